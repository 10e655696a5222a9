/*
 * Fetches the item for key through ApiService and awaits the response.
 */
package com.zalvotor.network.models

internal suspend fun fetchItemResponse(api: ApiService, key: String): Response<Item> {
    return api.fetchItem(key).await()
}
