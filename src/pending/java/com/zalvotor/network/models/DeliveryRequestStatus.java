package com.zalvotor.network.models;

/**
 * DeliveryRequest parcels carry these constants by name, so a rename changes what can be read
 * back.
 */
public enum DeliveryRequestStatus {
    REQUESTED,
    PROCESSED;

    private static final EntryList $ENTRIES = EntryLists.of((Enum[]) values());
}
