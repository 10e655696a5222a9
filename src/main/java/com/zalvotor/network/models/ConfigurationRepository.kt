/*
 * Holds a configuration map seeded from configStore and refreshes it through authService, merging
 * and persisting each successful result. Typed getters look up keys formed as a ConfigurationName
 * plus a ConfigurationType. Required values throw IllegalStateException when absent, and the flags
 * are true only for "Y".
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ConfigurationName
import com.zenrenex.data.model.ConfigurationType
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess
import com.zenrenex.data.model.map

class ConfigurationRepository(
    private val authService: AuthService,
    private val configStore: ConfigStore
) {

    private val config = mutableMapOf<ConfigurationKey, String>().apply {
        putAll(configStore.getConfiguration())
    }

    /**
     * Returns null when the key is absent, which each getter handles in its own way.
     */
    private fun read(key: ConfigurationKey): String? =
        config[key]

    // Snapshot copy of the current configuration
    private fun getConfig(): Map<ConfigurationKey, String> =
        config.toMap()

    /**
     * Sends a snapshot copy. The Outcome then wraps the live map itself, so callers see later
     * merges too.
     */
    suspend fun refresh(customerUuid: String): Outcome<Map<ConfigurationKey, String>> =
        authService.updateConfiguration(getConfig(), customerUuid)
            .doOnSuccess { newConfig ->
                MapMerger.merge(config, newConfig)
                // Persists after merging, so the store holds the combined map.
                configStore.updateConfiguration(config)
            }
            .map { config }

    /** The same refresh under the name the configuration loader (ConfigLoader) calls. */
    suspend fun fetchConfiguration(refreshToken: String): Outcome<Map<ConfigurationKey, String>> =
        refresh(refreshToken)

    /**
     * The stored value is in seconds, so "30" gives 30000. A non-numeric value throws
     * NumberFormatException.
     */
    fun otpResendIntervalMillis(): Long =
        (read(
            ConfigurationName.OTP_RESEND_TIME_INTERVAL +
                    ConfigurationType.USERSESSIONS
        )
            ?: throw IllegalStateException()).toLong() * 1000

    /**
     * Throws if the key is absent or the value is not an integer.
     */
    fun otpMaxAttempts(): Int =
        (read(
            ConfigurationName.OTP_MAX_ATTEMPTS +
                    ConfigurationType.USERSESSIONS
        )
            ?: throw IllegalStateException()).toInt()

    fun otpMaxResendAttempts(): Int =
        (read(
            ConfigurationName.OTP_MAX_RESEND_ATTEMPTS +
                    ConfigurationType.USERSESSIONS
        )
            ?: throw IllegalStateException()).toInt()

    /**
     * An absent key gives false.
     */
    fun isResendOtpEnabled(): Boolean =
        read(
            ConfigurationName.ENABLE_RESEND_OTP +
                    ConfigurationType.VERIFICATIONS
        )
            ?.let { it == "Y" }
            ?: false

    /**
     * An absent key falls back to 10. A non-numeric value still throws.
     */
    fun appLockValidationTtl() =
        read(
            ConfigurationName.CLIENT_APP_LOCK_VALIDATION_TTL +
                    ConfigurationType.COMMON
        )
            ?.toInt() ?: ("10").toInt()

    /**
     * An absent key gives true.
     */
    fun isLongSessionEnabled() =
        read(
            ConfigurationName.ENABLE_CLIENT_LONG_SESSION +
                    ConfigurationType.COMMON
        )
            ?.let { it == "Y" }
            ?: ("Y" == "Y")

    // OTP TTL in seconds
    private fun otpTtl(): Int =
        (read(
            ConfigurationName.OTP_TTL +
                    ConfigurationType.VERIFICATIONS
        )
            ?: throw IllegalStateException()).toInt()

    // OTP TTL in milliseconds
    fun otpTtlMillis(): Long {
        val seconds = otpTtl()
        // Multiplying by 1000L makes the result a Long, avoiding Int overflow, so 300 gives
        // 300000.
        return seconds * 1000L
    }
}
