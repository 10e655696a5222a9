/*
 * Names three visa classes; VisaDetails and VisaRecord parcel them by constant name.
 */
package com.zalvotor.network.models;

public enum VisaType {
    FINAL_EXIT_VISA,
    SINGLE_EXIT_RE_ENTRY_VISA,
    MULTIPLE_EXIT_RE_ENTRY_VISA;

    private static final kotlin.enums.EnumEntries<VisaType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
