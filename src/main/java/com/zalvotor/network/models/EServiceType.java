/*
 * Kinds of service an EService can carry; ALL is the default when no type is given.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EServiceType {

    ALL,
    SUBSCRIPTION,
    REFILL_WALLET,
    ESERVICE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
