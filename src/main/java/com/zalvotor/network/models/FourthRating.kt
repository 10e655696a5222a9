/*
 * Blocks the caller until a token is read from a ConfigurationStore, merging overlapping calls
 * into one store read. Each fetch parks a continuation in a shared waiters list. The caller that
 * finds the list empty launches the read, and its result or exception resumes every parked
 * continuation before the list is cleared.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Token
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class FourthRating {
    /**
     * Guarded by locking the list itself, and empty whenever no read is in flight.
     */
    private val waiters = mutableListOf<Continuation<Outcome<Token>>>()

    fun fetch(store: ConfigurationStore, key: String): Outcome<Token> {
        return runBlocking {
            suspendCoroutine<Outcome<Token>> { continuation ->
                val first = synchronized(waiters) {
                    waiters.add(continuation)
                    // A size of one means the list was empty before this add.
                    waiters.size == 1
                }

                // Only the first waiter starts the request; later callers share its result.
                if (first) {
                    // Runs inside the first caller's runBlocking scope, so that caller's thread
                    // performs the read.
                    launch {
                        // Resuming and clearing under one lock lets the next fetch start a fresh
                        // request without dropping any waiter.
                        try {
                            val result = readToken(key, store)
                            synchronized(waiters) {
                                waiters.forEach { it.resume(result) }
                                waiters.clear()
                            }
                        } catch (e: Exception) {
                            synchronized(waiters) {
                                // Each waiting fetch then throws e.
                                waiters.forEach { it.resumeWithException(e) }
                                waiters.clear()
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun readToken(key: String, store: ConfigurationStore): Outcome<Token> = store.fetchToken(key)
}
