/*
 * Calls fetchFavorite with the id of the params item and the params body, then awaits the
 * response.
 */
package com.zalvotor.network.models

internal suspend fun fetchFavoriteResponse(
    api: ApiService,
    key: String,
    name: String,
    params: Params
): Response<DiagnosticsEntity> {
    return api.fetchFavorite(key, name, params.item().getId(), params.body()).await()
}
