package com.zalvotor.network.models;

/** The feature flags in force, asked by flag class. */
public interface FlagRegistry {
    boolean contains(Class<?> flag);
}
