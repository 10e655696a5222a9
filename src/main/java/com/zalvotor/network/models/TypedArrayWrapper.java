package com.zalvotor.network.models;

/** Wraps the container's typed array holder (TypedArrayMapper). */
public class TypedArrayWrapper {
    private final TypedArrayHolder array;

    public TypedArrayWrapper(TypedArrayHolder array) {
        this.array = array;
    }
}
