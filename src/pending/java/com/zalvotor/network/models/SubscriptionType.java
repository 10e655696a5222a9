package com.zalvotor.network.models;

/**
 * Constants are parcelled by name, so renaming one breaks parcel compatibility.
 */
public enum SubscriptionType {
    REGULAR_SUBSCRIPTION,
    SUPPORT_SUBSCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
