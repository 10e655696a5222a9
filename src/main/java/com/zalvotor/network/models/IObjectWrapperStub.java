/*
 * Four named states: expired, lock disabled, unlock failed and update required, with a cached
 * entries list.
 */
package com.zalvotor.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IObjectWrapperStub {
    EXPIRED,
    LOCK_DISABLED,
    UNLOCK_FAILED,
    UPDATE_REQUIRED;

    private static final EnumEntries<IObjectWrapperStub> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
