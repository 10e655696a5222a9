package com.zalvotor.network.models;

/**
 * Single-method callback receiving one result of type T.
 */
public interface Callback<T> {
    void accept(T result);
}
