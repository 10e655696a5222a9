package com.zalvotor.network.models;

/** Built by PairItemMapper from the container's parcelable and store. */
public class DefaultValues {
    private final AbstractSafeParcelable parcelable;
    private final Store store;

    public DefaultValues(AbstractSafeParcelable parcelable, Store store) {
        this.parcelable = parcelable;
        this.store = store;
    }
}
