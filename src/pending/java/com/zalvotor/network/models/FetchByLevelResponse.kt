/*
 * Forwards value, name and type to fetchByLevel and awaits the response.
 */
package com.zalvotor.network.models

internal suspend fun fetchByLevelResponse(
    api: ApiService,
    value: String,
    name: String,
    type: String
): Response<Identifier> {
    return api.fetchByLevel(value, name, type).await()
}
