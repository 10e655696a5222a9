package com.zalvotor.network.models;

/** Holds one value of the given type. */
public class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
