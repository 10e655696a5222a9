/*
 * Enumerates the categories a configuration setting belongs to, with UNKNOWN as the fallback. plus
 * pairs a type with a ConfigurationName into a ConfigurationKey, and the companion resolves string
 * ids to constants.
 */
package com.zenrenex.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.zalvotor.network.models.Preconditions;

import org.jetbrains.annotations.NotNull;

public enum ConfigurationType {
    ALL,
    COMMON,
    VERIFICATIONS,
    TRANSACTIONS,
    SUBSCRIPTIONS,
    PAYMENTS,
    POSTALDELIVERY,
    USERSESSIONS,
    UNKNOWN,
    APPOINTMENTS,
    DRIVING_LICENSE;

    @NotNull
    private static final EnumEntries<ConfigurationType> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final ConfigurationKey plus(@NotNull ConfigurationName name) {
        Preconditions.checkNotNullParameter(name, "");
        // Passes the name first, matching ConfigurationName.plus, so both operand orders build the
        // key the same way.
        return new ConfigurationKey(name, this);
    }

    @NotNull
    public static EnumEntries<ConfigurationType> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ConfigurationType valueOfConfiguration(@NotNull String id) {
            Preconditions.checkNotNullParameter(id, "");
            ConfigurationType fallback = UNKNOWN;
            for (ConfigurationType cfg : ConfigurationType.values()) {
                if (Preconditions.areEqual(cfg.name(), id)) {
                    return cfg;
                }
            }
            return fallback;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
