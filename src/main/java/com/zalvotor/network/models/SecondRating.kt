/*
 * Runs one countdown at a time on the main dispatcher and calls reload on each listener when it
 * completes. start launches the loop and records its context so stop can cancel it.
 */
package com.zalvotor.network.models

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecondRating : CountdownTimer {
    private val scope = CoroutineScope(Dispatchers.Main as CoroutineContext)
    private var job: CoroutineContext? = null
    private var elapsed: Long = 0
    private var finished: Boolean = false
    private var running: Boolean = false
    private var listeners = mutableListOf<Reloadable?>()

    override fun start(duration: Long) {
        if (!running) {
            finished = false
            scope.launch {
                job = coroutineContext
                // The loop counts up from the current epoch second to duration, so duration acts
                // as an end time in epoch seconds. At second 1000 with duration 1003 it ticks
                // three times, about three seconds. A duration at or below now finishes at once.
                elapsed = System.currentTimeMillis() / 1000
                // Advance one second per tick until the target is reached.
                while (elapsed < duration) {
                    elapsed++
                    delay(1000)
                }

                finished = true
                running = false
                listeners.forEach { listener -> listener?.reload() }
            }
            // Set once launch returns, so later starts are ignored until the loop ends or stop
            // runs.
            running = true
        }
    }

    /** The session countdown's pause (CountdownTimer) is this stop. */
    override fun pause() = stop()

    fun stop() {
        finished = false
        running = false
        job?.cancel()
    }

    fun addListener(listener: Reloadable) {
        listeners.add(listener)
    }

    fun removeListener(listener: Reloadable) {
        listeners.remove(listener)
    }
}
