/*
 * Fetches the StatusUpdate stored under a key from the given DataStore and awaits the result.
 */
package com.zalvotor.network.models

class StatusUpdateCall {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<StatusUpdate> {
        return cacheStore.fetch(key).await()
    }
}
