/*
 * Five document kinds, each tied to a fixed integer code from 0 to 4 that getValue returns;
 * ENTRIES is built once from values() at class load.
 */
package com.zalvotor.network.models;

public enum Expose {

    WEAPON_LICENSE_CARRY(0),

    WEAPON_LICENSE_POSSESSION(1),

    FAMILY_CARD(2),

    FAMILY_CARD_BACK(3),

    OTHER(4);

    private static final EnumEntryList ENTRIES = ZoomSuggestionOptionsBuilder.entriesOf(values());
    private final int value;

    Expose(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
