/*
 * Four document kinds; $ENTRIES holds them as a Kotlin EnumEntries list built from values().
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    FINAL_EXIT_VISA,
    EXIT_RE_ENTRY_VISA,
    IQAMA,
    HEALTH_INSURANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
