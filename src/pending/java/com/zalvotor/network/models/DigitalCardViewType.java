/*
 * Enumerates digital card view kinds, each carrying a fixed integer from 0 to 4 in declaration
 * order, read back through getValue.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DigitalCardViewType {
    WEAPON_LICENSE_CARRY(0),
    WEAPON_LICENSE_POSSESSION(1),
    FAMILY_CARD(2),
    FAMILY_CARD_BACK(3),
    OTHER(4);

    private static final EnumEntries<DigitalCardViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private DigitalCardViewType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
