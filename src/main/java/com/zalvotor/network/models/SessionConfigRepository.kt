/*
 * Holds configuration values loaded from the store and merges successful service fetches into
 * them, persisting the result. It reads OTP and session settings by key, where each key joins a
 * name and a type with +. OTP getters throw IllegalStateException when their key is absent, while
 * the app-lock TTL and the long-session flag fall back to defaults.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ConfigurationName
import com.zenrenex.data.model.ConfigurationType
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess
import com.zenrenex.data.model.map

/**
 * Keeps the stored configuration values, refreshes them from the service and
 * exposes the OTP and client session settings.
 */
class SessionConfigRepository(
    private val service: ConfigService,
    private val store: ConfigStore
) {

    private val configs = LinkedHashMap<ConfigurationKey, String>()

    init {
        configs.putAll(store.load())
    }

    private fun configValue(key: ConfigurationKey): String? = configs[key]

    private fun snapshot(): Map<ConfigurationKey, String> = MapCopies.copyOf(configs)

    suspend fun fetchConfigs(key: String): Outcome<Map<ConfigurationKey, String>> {
        // The service receives the current values together with the caller's key, and only a
        // successful result is merged and saved.
        return service.fetch(snapshot(), key).doOnSuccess { result ->
            MapUtils.putAll(configs, result)
            store.save(configs)
        }.map { configs }
    }

    /**
     * Only the exact value "Y" enables resend, so a missing key or "y" gives false.
     */
    fun isResendOtpEnabled(): Boolean =
        configValue(ConfigurationName.ENABLE_RESEND_OTP + ConfigurationType.VERIFICATIONS) == "Y"

    /**
     * The stored value is multiplied by 1000, so 120 becomes 120000; the Int is widened to Long
     * before multiplying, which avoids Int overflow.
     */
    fun otpTtlMillis(): Long = otpTtl() * 1000L

    fun otpResendTimeIntervalMs(): Long {
        // A value that is present but not numeric throws NumberFormatException from toLong.
        return (configValue(ConfigurationName.OTP_RESEND_TIME_INTERVAL + ConfigurationType.USERSESSIONS)
            ?: throw IllegalStateException()).toLong() * 1000L
    }

    fun otpMaxAttempts(): Int {
        return (configValue(ConfigurationName.OTP_MAX_ATTEMPTS + ConfigurationType.USERSESSIONS)
            ?: throw IllegalStateException()).toInt()
    }

    fun otpMaxResendAttempts(): Int {
        return (configValue(ConfigurationName.OTP_MAX_RESEND_ATTEMPTS + ConfigurationType.USERSESSIONS)
            ?: throw IllegalStateException()).toInt()
    }

    fun clientAppLockValidationTtl(): Int =
        configValue(ConfigurationName.CLIENT_APP_LOCK_VALIDATION_TTL + ConfigurationType.COMMON)?.toInt()
            ?: "10".toInt()

    fun isClientLongSessionEnabled(): Boolean =
        (configValue(ConfigurationName.ENABLE_CLIENT_LONG_SESSION + ConfigurationType.COMMON)
            ?: "Y") == "Y"

    private fun otpTtl(): Int {
        return (configValue(ConfigurationName.OTP_TTL + ConfigurationType.VERIFICATIONS)
            ?: throw IllegalStateException()).toInt()
    }
}
