/*
 * Keeps an in-memory map of string settings, loaded from the store at construction and updated by
 * refresh, and reads verification limits from it as numbers. Each getter builds its key by
 * combining a configuration name with the verifications type.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ConfigurationName
import com.zenrenex.data.model.ConfigurationType
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess
import com.zenrenex.data.model.map

class ConfigManager(private val fetcher: ConfigFetcher, private val store: ConfigStore) {
    /**
     * Filled from the store once, so getters work before any refresh.
     */
    private val values = mutableMapOf<ConfigurationKey, String>().apply { putAll(store.load()) }

    private fun value(key: ConfigurationKey): String? = values[key]

    /**
     * After a successful fetch, the fresh entries are merged in and the whole map is saved, then
     * returned.
     */
    suspend fun refresh(): Outcome<Map<ConfigurationKey, String>> =
        fetcher.fetch()
            .doOnSuccess { fresh -> values.merge(fresh); store.save(values) }
            .map { values }

    /**
     * Throws IllegalStateException when the key is absent and NumberFormatException when the value
     * is not an integer.
     */
    fun maxResendAttempts(): Int = (value(ConfigurationName.OTP_MAX_RESEND_ATTEMPTS.plus(ConfigurationType.VERIFICATIONS))
        ?: throw IllegalStateException()).toInt()

    // Falls back to 180 seconds when no TTL is configured.
    private fun ttlSeconds(): Int = (value(ConfigurationName.OTP_TTL.plus(ConfigurationType.VERIFICATIONS)) ?: "180").toInt()

    /**
     * With the default of 180 seconds, this gives 180000.
     */
    fun ttlMillis(): Long = ttlSeconds() * 1_000L

    fun maxAttempts(): Int = (value(ConfigurationName.OTP_MAX_ATTEMPTS.plus(ConfigurationType.VERIFICATIONS))
        ?: throw IllegalStateException()).toInt()

    /**
     * The stored value is in seconds, so "30" gives 30000 milliseconds.
     */
    fun resendIntervalMillis(): Long =
        ((value(ConfigurationName.OTP_RESEND_TIME_INTERVAL.plus(ConfigurationType.VERIFICATIONS))
            ?: throw IllegalStateException()).toLong()) * 1_000L
}
