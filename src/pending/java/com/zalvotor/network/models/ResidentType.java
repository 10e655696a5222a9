package com.zalvotor.network.models;

/**
 * Constant order is fixed by declaration.
 */
public enum ResidentType {
    PENDING_RESIDENT,
    RESIDENT;

    private static final EnumEntryList<ResidentType> ENTRIES = EnumEntryLists.entriesOf(values());
}
