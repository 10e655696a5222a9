/*
 * Fetches records for a language and budget plan id, awaiting the response.
 */
package com.zalvotor.network.models

suspend fun isForceShowIcon(id: ApiService, languageId: String, budgetPlanId: String): ApiResponse<RecordsResponse> {
    return id.fetchRecords(languageId, budgetPlanId).await()
}
