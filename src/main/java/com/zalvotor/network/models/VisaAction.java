/*
 * Names the visa actions, including an EMPTY constant, with an entries list.
 */
package com.zalvotor.network.models;

public enum VisaAction {
    CANCEL_VISA,
    EXIT_RE_ENTRY_VISA,
    FINAL_EXIT_VISA,
    EMPTY;

    private static final EnumValueList ENTRIES = EnumValueLists.of((Enum[]) values());
}
