/*
 * Sends an UpdateRequest for the catalog with x, y and page, awaiting the ApiResponse.
 */
package com.zalvotor.network.models

suspend fun executeInTransaction(
    id: ApiService,
    x: String,
    y: String,
    page: String,
    catalog: String
): ApiResponse<Unit> {
    return id.update(
        x,
        y,
        page,
        UpdateRequest(catalog)
    ).await()
}
