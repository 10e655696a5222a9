package com.zalvotor.network.models;

/** Built by SponsoreesModule$register$4 from the container's parcelable and byte data. */
public class Payload {
    private final ParcelableData parcelable;
    private final ByteData bytes;

    public Payload(ParcelableData parcelable, ByteData bytes) {
        this.parcelable = parcelable;
        this.bytes = bytes;
    }
}
