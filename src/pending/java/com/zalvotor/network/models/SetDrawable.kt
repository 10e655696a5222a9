/*
 * Fetches items for url and kc, awaiting the ApiService call.
 */
package com.zalvotor.network.models

suspend fun strip(id: ApiService, url: String, kc: String): ApiResponse<ItemsResponse> {
    return id.fetchItems(url, kc).await()
}
