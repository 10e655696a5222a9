package com.zalvotor.network.models

/**
 * The session's countdown: paused while the app is in the background, restarted from a new
 * expiry after the tokens are refreshed.
 */
interface CountdownTimer {
    fun pause()

    fun start(expiry: Long)

    /** Stops the countdown before it is started again from a new expiry. */
    fun cancel() = pause()
}
