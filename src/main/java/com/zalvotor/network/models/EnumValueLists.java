package com.zalvotor.network.models;

/** Builds an enum's entries list from its values(). */
public final class EnumValueLists {
    private EnumValueLists() {
    }

    public static <E> EnumValueList<E> of(E[] entries) {
        return new EnumValueList<>(entries);
    }
}
