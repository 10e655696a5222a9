/*
 * Fetches the item info stored under a key from the given DataStore and awaits the result.
 */
package com.zalvotor.network.models

class ItemInfoCall {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<ItemInfo> {
        return cacheStore.fetchItem(key).await()
    }
}
