/*
 * Enumerates configuration setting names, with UNKNOWN as the catch-all for names that are not
 * listed. plus combines a name with a ConfigurationType into a ConfigurationKey. The companion
 * maps raw string ids back to constants without failing on unknown input.
 */
package com.zenrenex.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zalvotor.network.models.Preconditions;

import org.jetbrains.annotations.NotNull;

public enum ConfigurationName {
    OTP_MAX_ATTEMPTS,
    OTP_MAX_RESEND_ATTEMPTS,
    OTP_RESEND_TIME_INTERVAL,
    ENABLE_RESEND_OTP,
    HISTORY_MAX_YEARS,
    SUBSCRIPTION_RENEWEL_THRESHOLD,
    ENABLE_ISSUE_IQAMA,
    ENABLE_AUTHORIZED_ISSUE_IQAMA,
    ENABLE_RENEW_IQAMA,
    ENABLE_AUTHORIZED_RENEW_IQAMA,
    ENABLE_OCCUPATION,
    ENABLE_AUTHORIZED_OCCUPATION,
    ENABLE_SPONSORSHIP_TRANSFER,
    ENABLE_AUTHORIZED_SPONSORSHIP_TRANSFER,
    MAX_SPONSOREE_COUNT,
    OTP_TTL,
    CLIENT_APP_LOCK_VALIDATION_TTL,
    ENABLE_CLIENT_LONG_SESSION,
    IQAMADELIVERY,
    UNKNOWN;

    /**
     * All constants, collected once from values() when the enum is initialized.
     */
    @NotNull
    private static final EnumEntries<ConfigurationName> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the key from this name and the given type; ConfigurationType.plus gives the same
     * pairing from the other operand.
     */
    @NotNull
    public final ConfigurationKey plus(@NotNull ConfigurationType type) {
        Preconditions.checkNotNullParameter(type, "");
        return new ConfigurationKey(this, type);
    }

    @NotNull
    public static EnumEntries<ConfigurationName> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ConfigurationName valueOfConfiguration(@NotNull String id) {
            Preconditions.checkNotNullParameter(id, "");
            ConfigurationName fallback = UNKNOWN;
            for (ConfigurationName cfg : ConfigurationName.values()) {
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
