package com.zalvotor.network.models;

/** The two option flags a KeyConfig carries (both false by default). */
public final class KeyOptions {
    private final boolean first;
    private final boolean second;

    public KeyOptions(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
