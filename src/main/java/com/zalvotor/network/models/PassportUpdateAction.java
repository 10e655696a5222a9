/*
 * Lists the two passport update actions, also kept as a Kotlin EnumEntries list.
 */
package com.zalvotor.network.models;

public enum PassportUpdateAction {
    UPDATE_EXTENDED_PASSPORT,
    UPDATE_RENEW_PASSPORT;

    private static final kotlin.enums.EnumEntries<PassportUpdateAction> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
