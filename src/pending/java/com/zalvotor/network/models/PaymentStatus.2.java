package com.zalvotor.network.models;

/**
 * Constant order is fixed by declaration.
 */
public enum PaymentStatus {
    INITIATED,
    PAID,
    EXPIRED;

    private static final EnumEntryList<PaymentStatus> ENTRIES = EnumEntryLists.entriesOf(values());
}
