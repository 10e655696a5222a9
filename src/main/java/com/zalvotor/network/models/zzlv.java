package com.zalvotor.network.models;

/** Builds an enum's entries list from its values(). */
public final class zzlv {
    private zzlv() {
    }

    public static <E> zzlo<E> read(E[] entries) {
        return new zzlo<>(entries);
    }
}
