/*
 * Loads service authorizations from storage, either for the "RECEIVED" key alone or for every
 * Decimal value concurrently, and combines them into one outcome. execute delegates to
 * fetchOutcomes, and MergeLists joins the lists in order without repeating equal items.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.merge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class EventStoreConfig(private val storage: MPSongDetailStorage) : OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>() {

    class Request(val scope: CoroutineScope, val received: Boolean)

    /** The input key that other wirings' type tokens name this handler by (they only pass it around). */
    class Key

    override suspend fun execute(params: Request) = fetchOutcomes(params)

    suspend fun fetchOutcomes(input: Request): Outcome<List<ServiceAuthorization>> {
        // A received request skips the per-Decimal fetches and merging entirely.
        if (input.received) return storage.fetchItems("RECEIVED")
        // The fetches are created lazily in the caller's scope, and awaitAll then starts and waits
        // for all of them.
        val deferred = Decimal.values().map { decimal ->
            input.scope.async(start = CoroutineStart.LAZY) { storage.fetchItems(decimal.name) }
        }
        // Fold every fetched outcome into one, joining the item lists without duplicates
        var result: Outcome<List<ServiceAuthorization>> = Outcome.empty()
        for (outcome in deferred.awaitAll()) {
            result = result.merge({ outcome }, MergeLists::read)
        }
        return result
    }

    private object MergeLists {

        /**
         * Null lists count as empty, and the LinkedHashSet keeps each item's first position, so
         * [a, b] and [b, c] give [a, b, c].
         */
        fun read(l1: List<ServiceAuthorization>?, l2: List<ServiceAuthorization>?): List<ServiceAuthorization> {
            val s1: List<ServiceAuthorization> = l1 ?: emptyList()
            val s2: List<ServiceAuthorization> = l2 ?: emptyList()
            val list: MutableSet<ServiceAuthorization> = LinkedHashSet()
            list.addAll(s1)
            list.addAll(s2)
            return list.toList()
        }
    }
}
