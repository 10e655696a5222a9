/*
 * Wraps a required byte array as a DataResource whose size is the array length. get and getData
 * return that same array, and recycle does nothing because there is nothing to release.
 */
package com.zalvotor.network.models;

public class BytesHolder implements DataResource<byte[]> {
    private final byte[] data;

    @Override
    public Object get() {
        return getData();
    }

    public BytesHolder(byte[] bytes) {
        data = ArgumentChecks.checkNotNull(bytes);
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        //empty method
    }

}
