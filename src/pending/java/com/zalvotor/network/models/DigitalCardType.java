/*
 * Enum of digital card kinds, each tagged with an int code, plus a Kotlin EnumEntries list built
 * from values().
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DigitalCardType {
    /**
     * Each code equals the constant's declaration position, from 0 for NONE up to 10 for
     * DEATH_CERTIFICATE, so inserting a constant mid-list would break that match.
     */
    NONE(0),
    NATIONAL_ID(1),
    IQAMA(2),
    SAUDI_PASSPORT(3),
    VEHICLE_REGISTRATION(4),
    DRIVING_LICENSE(5),
    VISITOR_CARD(6),
    BIRTH_CERTIFICATE(7),
    FAMILY_CARD(8),
    MARRIED_FAMILY_CARD(9),
    DEATH_CERTIFICATE(10);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final int code;

    private DigitalCardType(int code) {
        this.code = code;
    }
}
