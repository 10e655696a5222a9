package com.zalvotor.network.models;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An enum's entries in declaration order (what Kotlin's EnumEntries gives): a read-only list over
 * the array that values() returned.
 */
public class EnumValueList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumValueList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
