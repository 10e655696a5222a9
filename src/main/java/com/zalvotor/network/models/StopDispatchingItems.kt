package com.zalvotor.network.models

/**
 * Wraps a suspending fetcher so callers need no key.
 */
internal class StopDispatchingItems(
    private val fetcher: suspend (String) -> Any?
) {
    // Runs the fetcher with an empty key and hands back its result.
    suspend fun run(): Any? {
        return fetcher("")
    }
}
