package com.zalvotor.network.models;

/** Built by PassportSetupLambda from the container's parcelable and byte holder. */
public class PairHolder {
    private final AbstractSafeParcelable parcelable;
    private final ByteHolder bytes;

    public PairHolder(AbstractSafeParcelable parcelable, ByteHolder bytes) {
        this.parcelable = parcelable;
        this.bytes = bytes;
    }
}
