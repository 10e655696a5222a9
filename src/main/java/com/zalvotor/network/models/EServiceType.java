package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Scope of an EService; ALL is the default type given by the defaulting constructor.
 */
public enum EServiceType {

    ALL,
    SUBSCRIPTION,
    REFILL_WALLET,
    ESERVICE;

    private static final EnumEntries<EServiceType> ENTRIES = EnumEntriesKt.enumEntries(values());

}
