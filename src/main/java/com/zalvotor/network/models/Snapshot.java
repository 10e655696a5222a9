package com.zalvotor.network.models;

/** Built by SponsoreesModule$register$5 from the container's parcelable, its flag, index and employee stores and its byte data. */
public class Snapshot {
    private final ParcelableData parcelable;
    private final Store flags;
    private final Store indexes;
    private final Store employees;
    private final ByteData bytes;

    public Snapshot(ParcelableData parcelable, Store flags, Store indexes, Store employees, ByteData bytes) {
        this.parcelable = parcelable;
        this.flags = flags;
        this.indexes = indexes;
        this.employees = employees;
        this.bytes = bytes;
    }
}
