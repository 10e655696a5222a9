package com.zalvotor.network.models

/**
 * The token listeners registered per session id; each knows its session's refresh token expiry.
 */
object TokenRegistry {
    interface Listener {
        fun refreshToken(): Long
    }

    private val listeners = mutableMapOf<String, Listener>()

    fun register(sessionId: String, listener: Listener) {
        listeners[sessionId] = listener
    }

    fun listener(sessionId: String): Listener? = listeners[sessionId]
}
