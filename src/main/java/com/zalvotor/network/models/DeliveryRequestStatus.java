/*
 * Two states of a delivery request; DeliveryRequest stores them in parcels by name.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryRequestStatus {
    REQUESTED,
    PROCESSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
