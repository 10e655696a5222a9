/*
 * Two resident states, with an entries list cached once from values() at class load.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResidentType {
    PENDING_RESIDENT,
    RESIDENT;

    private static final EnumEntries<ResidentType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
