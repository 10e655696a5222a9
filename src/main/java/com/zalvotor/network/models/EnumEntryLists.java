package com.zalvotor.network.models;

/** Builds an enum's entries list from its values(). */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E> EnumEntryList<E> entriesOf(E[] entries) {
        return new EnumEntryList<>(entries);
    }
}
