package com.zalvotor.network.models;

/** Built by OnConnectionFailedListener$StateMerger from the container's parcelable and requests provider. */
public class ResidentIdArrayProvider {
    private final AbstractSafeParcelable parcelable;
    private final RequestsProvider requestsProvider;

    public ResidentIdArrayProvider(AbstractSafeParcelable parcelable, RequestsProvider requestsProvider) {
        this.parcelable = parcelable;
        this.requestsProvider = requestsProvider;
    }
}
