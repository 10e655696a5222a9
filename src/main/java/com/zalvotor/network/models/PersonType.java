/*
 * Names the two person categories, citizen and resident, with an entries list.
 */
package com.zalvotor.network.models;

public enum PersonType {
    CITIZEN,
    RESIDENT;

    private static final EnumValueList ENTRIES = EnumValueLists.of((Enum[]) values());
}
