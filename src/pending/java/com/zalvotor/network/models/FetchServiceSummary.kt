/*
 * Requests the service summary for a token and awaits the response.
 */
package com.zalvotor.network.models

// --- Core Fetch ---

suspend fun ApiService.fetchServiceSummary(token: String): ApiResponse<ServiceSummaryResponse> {
    return getServiceSummary(token).await()
}
