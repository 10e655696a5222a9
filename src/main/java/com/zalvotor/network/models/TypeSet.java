package com.zalvotor.network.models;

/** A set of types, asked whether it holds one. */
public interface TypeSet {
    boolean contains(Class<?> type);
}
