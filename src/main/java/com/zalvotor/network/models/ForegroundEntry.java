package com.zalvotor.network.models;

/**
 * The resolved Foreground as a key-value tuple (MediaItemFirstMapper).
 */
public class ForegroundEntry extends Tuple<Key, Value> {
    private final Foreground foreground;

    public ForegroundEntry(Foreground foreground) {
        this.foreground = foreground;
    }
}
