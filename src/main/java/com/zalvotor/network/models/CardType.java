/*
 * Names four card kinds, and the static block caches them in declaration order as an EnumEntries
 * list built from values().
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CardType {
    WEAPON_LICENSE,
    FAMILY_CARD,
    FAMILY_CARD_BACK_SIDE,
    OTHER;
    private final static EnumEntries<CardType> entries;

    static {
        CardType[] cardTypeArray = CardType.values();
        entries = EnumEntriesKt.enumEntries(cardTypeArray);
    }
}
