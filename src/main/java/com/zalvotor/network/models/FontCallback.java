package com.zalvotor.network.models;

/** A callback that says whether it fits another. */
public interface FontCallback {
    boolean matches(FontCallback other);
}
