package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ConfigurationName
import com.zenrenex.data.model.ConfigurationType

/**
 * The OTP limits the verification service sets (VERIFICATIONS configurations): how long a code
 * lives, how long before it may be sent again, and how many checks and resends are allowed.
 */
class ContextProvider(private val configurations: Map<ConfigurationKey, String>) {

    private fun value(name: ConfigurationName, default: Long): Long =
        configurations[ConfigurationKey(name, ConfigurationType.VERIFICATIONS)]?.toLongOrNull() ?: default

    /** Milliseconds before the code may be sent again. */
    fun dispatcher(): Long = value(ConfigurationName.OTP_RESEND_TIME_INTERVAL, 60) * 1000

    /** Milliseconds a sent code stays valid. */
    fun timeout(): Long = value(ConfigurationName.OTP_TTL, 300) * 1000

    fun maxAttempts(): Int = value(ConfigurationName.OTP_MAX_ATTEMPTS, 3).toInt()

    fun maxRetries(): Int = value(ConfigurationName.OTP_MAX_RESEND_ATTEMPTS, 3).toInt()
}
