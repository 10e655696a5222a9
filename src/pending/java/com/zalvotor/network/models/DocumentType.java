package com.zalvotor.network.models;

public enum DocumentType {
    FINAL_EXIT_VISA,
    EXIT_RE_ENTRY_VISA,
    IQAMA,
    HEALTH_INSURANCE;

    /**
     * Entries follow the declaration order, so reordering the constants changes their order here.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.create((Enum[]) values());
}
