package com.zalvotor.network.models;

/**
 * Built by OnConnectionFailedListener$ListItemMapper from the container's parcelable, its intent
 * provider (null when none is bound) and its requests provider.
 */
public class ResidentIdListProvider {
    private final AbstractSafeParcelable parcelable;
    private final IntentProvider intentProvider;
    private final RequestsProvider requestsProvider;

    public ResidentIdListProvider(AbstractSafeParcelable parcelable, IntentProvider intentProvider, RequestsProvider requestsProvider) {
        this.parcelable = parcelable;
        this.intentProvider = intentProvider;
        this.requestsProvider = requestsProvider;
    }
}
