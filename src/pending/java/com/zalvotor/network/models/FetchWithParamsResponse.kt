/*
 * Calls fetchWithParams with the params body and a new ProgressInfo on each call, then awaits the
 * response.
 */
package com.zalvotor.network.models

internal suspend fun fetchWithParamsResponse(
    api: ApiService,
    key: String,
    name: String,
    type: String,
    params: Params
): Response<Unit> {
    return api.fetchWithParams(
        key, name, type, params.body(), ProgressInfo()).await()
}
