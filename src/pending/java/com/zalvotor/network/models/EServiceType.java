package com.zalvotor.network.models;

/**
 * Scope of an EService; ALL is the default type given by the defaulting constructor.
 */
public enum EServiceType {

    ALL,
    SUBSCRIPTION,
    REFILL_WALLET,
    ESERVICE;

    private static final EnumEntryList ENTRIES = EnumEntryLists.enumEntries(values());

}
