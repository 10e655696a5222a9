/*
 * Makes the same recordAsync call as loadRecord, but passes the client version where loadRecord
 * passes the cache key.
 */
package com.zalvotor.network.models

suspend fun ApiService.loadRecordForVersion(
    request: String,
    clientVersion: String,
    getRetrievalSpecOrNull: ItemSelection,
): ApiResponse<RecordResponse> {
    return recordAsync(request, clientVersion, getRetrievalSpecOrNull.reference()).await()
}
