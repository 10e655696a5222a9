/*
 * Holds a refresh token whose expiry, in epoch seconds, isExpired checks against the clock.
 */
package com.zenrenex.data.model

data class ClientSession(
    val refreshToken: String,

    val tokenExpiry: Long
) {
    val isExpired: Boolean
        get() = tokenExpiry < (System.currentTimeMillis() / 1000)
}
