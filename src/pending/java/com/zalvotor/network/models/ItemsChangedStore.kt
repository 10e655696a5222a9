/*
 * Fetch step that asks the store for the pending request under a key, using the two held strings,
 * and awaits the reply.
 */
package com.zalvotor.network.models

internal class ItemsChangedStore(
    private val first: String,
    private val second: String
) : suspend (StringMapStore, String) -> Reply<PendingRequest> {
    override suspend operator fun invoke(store: StringMapStore, key: String): Reply<PendingRequest> {
        return store.fetchPendingRequest(key, first, second).await()
    }
}
