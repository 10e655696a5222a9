/*
 * Two subscription kinds; SubscriptionSummary parcels them by constant name and restores them with
 * valueOf.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubscriptionType {
    REGULAR_SUBSCRIPTION,
    SUPPORT_SUBSCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
