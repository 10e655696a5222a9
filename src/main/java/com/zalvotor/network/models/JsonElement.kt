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

	fun read(store: jsonValue, storageKey: String): Outcome<Token> {
		return runBlocking {
			suspendCoroutine { continuation ->
				val first = synchronized(this@JsonElement) {
					pending.add(continuation)
					pending.size == 1
				}
				// Only the first waiting caller starts the fetch; every waiter receives its result
				if (first) {
					 launch {
						try {
							val result = fetch(storageKey, store)
							// Every waiter queued while the fetch ran receives the same result or
							// exception.
							takePending().forEach { it.resume(result) }
						} catch (e: Exception) {
							takePending().forEach { it.resumeWithException(e) }
						}
					}
				}
			}
		}
	}

	// Taking the waiters empties the list, so the next caller starts a fresh fetch.
	private fun takePending(): List<Continuation<Outcome<Token>>> = synchronized(this) {
		pending.toList().also { pending.clear() }
	}

	private suspend fun fetch(storageKey: String,store: jsonValue): Outcome<Token> {
		return store.fetchToken(storageKey)
	}
}
