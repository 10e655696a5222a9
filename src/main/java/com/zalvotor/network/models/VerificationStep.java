/*
 * Defines two verification steps, OTP and NEXT, with a cached entry list.
 */
package com.zalvotor.network.models;

public enum VerificationStep {
    OTP, NEXT;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.entriesOf((Enum[]) values());
}
