/*
 * Contract for a versioned, clearable holder of a typed value.
 */
package com.zalvotor.network.models;

public interface Mappable<Z> {
    void clear();

    int getVersion();

    Z get();

    Class<Z> getType();
}
