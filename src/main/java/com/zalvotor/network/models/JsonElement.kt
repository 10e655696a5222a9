package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Token
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class JsonElement {
	private var pending = mutableListOf<Continuation<Outcome<Token>>>()

	fun read(forceRefresh: jsonValue, storageKey: String): Outcome<Token> {
		return runBlocking {
			suspendCoroutine { continuation ->
				pending.add(continuation)
				// Only the first waiting caller starts the fetch; every waiter receives its result
				if (pending.size == 1) {
					 launch {
						try {
							val result = fetch(storageKey, forceRefresh)
							// Every waiter queued while the fetch ran receives the same result or
							// exception.
							pending.forEach { it.resume(result) }
						} catch (e: Exception) {
							pending.forEach { it.resumeWithException(e) }
						}
						// Clearing after resuming lets the next caller start a fresh fetch.
						pending.clear()
					}
				}
			}
		}
	}

	private suspend fun fetch(storageKey: String,forceRefresh: jsonValue): Outcome<Token> {
		return forceRefresh.fetchToken(storageKey)
	}
}
