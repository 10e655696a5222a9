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
    private var waiters = mutableListOf<Continuation<Outcome<Token>>>()

    /**
     * Blocks the calling thread until the token is read or the read throws, which is rethrown
     * here.
     */
    fun fetch(store: ConfigurationStore, key: String): Outcome<Token> {
        return runBlocking {
            // The first caller's continuation is added before the size check, so a size of one
            // means no request is in flight yet.
            suspendCoroutine<Outcome<Token>> { continuation ->
                waiters.add(continuation)

                // Only the first waiter starts the request; later callers share its result.
                if (waiters.size == 1) {
                    launch {
                        try {
                            val result = readToken(key, store)
                            waiters.forEach { it.resume(result) }
                        } catch (e: Exception) {
                            waiters.forEach { it.resumeWithException(e) }
                        }
                        // Clearing after resuming lets the next fetch start a fresh request;
                        // waiters added while resuming would be dropped without a result.
                        waiters.clear()
                    }
                }
            }
        }
    }

    private suspend fun readToken(key: String, store: ConfigurationStore): Outcome<Token> = store.fetchToken(key)
}
