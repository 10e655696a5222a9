/*
 * Distinguishes USER_SESSION from ANONYMOUS_USER_SESSION; entries holds both constants, collected
 * once from values().
 */
package com.zenrenex.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SessionType {
    USER_SESSION,
    ANONYMOUS_USER_SESSION;

    @NotNull
    private static final EnumEntries<SessionType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SessionType> getEntries() {
        return entries;
    }
}
