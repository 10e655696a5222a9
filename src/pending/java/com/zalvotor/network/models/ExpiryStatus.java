package com.zalvotor.network.models;

/**
 * Two-state expiry marker; the constant order fixes ordinal values.
 */
public enum ExpiryStatus {
    TO_EXPIRE,
    EXPIRED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
