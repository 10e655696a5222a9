package com.zalvotor.network.models;

public class CacheEntry<A, B> {
    // A pair of values (a key and its value, as the key-value rows show them).
    private A first;
    private B second;

    public CacheEntry() {
    }

    public CacheEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }
}
