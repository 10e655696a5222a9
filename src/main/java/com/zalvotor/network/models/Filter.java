/*
 * Two-value enum distinguishing to-expire from expired items, with its constants also exposed as a
 * Kotlin EnumEntries list.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Filter {
    TO_EXPIRE,
    EXPIRED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
