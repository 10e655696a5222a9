/*
 * Lists gender values, with UNSPECIFIED as the fallback when a raw string matches none of them.
 */
package com.zenrenex.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.zalvotor.network.models.Preconditions;

import org.jetbrains.annotations.NotNull;

public enum Gender {
    MALE,
    FEMALE,
    UNSPECIFIED;

    @NotNull
    private static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static EnumEntries<Gender> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Gender valueOfType(@NotNull String type) {
            Preconditions.checkNotNullParameter(type, "");
            Gender fallback = UNSPECIFIED;
            for (Gender gen : Gender.values()) {
                if (Preconditions.areEqual(gen.name(), type)) {
                    return gen;
                }
            }
            return fallback;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
