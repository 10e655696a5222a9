package com.zalvotor.network.models;

/** A loaded resource: its value, its class, its size in bytes, and a way to release it. */
public interface DataResource<T> {
    Object get();

    Class<T> getResourceClass();

    int getSize();

    void recycle();
}
