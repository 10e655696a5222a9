/*
 * Loads a record by passing the cache key and the selection's reference to recordAsync, then
 * awaits the response.
 */
package com.zalvotor.network.models

suspend fun ApiService.loadRecord(
    request: String,
    cacheKey: String,
    getRetrievalSpecOrNull: ItemSelection,
): ApiResponse<RecordResponse> {
    return recordAsync(request, cacheKey, getRetrievalSpecOrNull.reference()).await()
}
