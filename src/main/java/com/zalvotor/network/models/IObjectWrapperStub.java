package com.zalvotor.network.models;

/**
 * States a lock check can report.
 */
public enum IObjectWrapperStub {
    EXPIRED,
    LOCK_DISABLED,
    UNLOCK_FAILED,
    UPDATE_REQUIRED;

    private static final kotlin.enums.EnumEntries<IObjectWrapperStub> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
