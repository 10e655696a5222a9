/*
 * Awaits fetchBySearch, passing the payload's id rather than the payload itself.
 */
package com.zalvotor.network.models

internal suspend fun fetchBySearchResponse(
    api: ApiService,
    key: String,
    name: String,
    payload: Payload
): Response<Task> {
    return api.fetchBySearch(key, name, payload.id()).await()
}
