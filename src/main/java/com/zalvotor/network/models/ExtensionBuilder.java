package com.zalvotor.network.models;

/** Builds one extension; kept in the primary or the secondary map. */
public interface ExtensionBuilder<T> {
    boolean isPrimary();
}
