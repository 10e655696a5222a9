/*
 * Requests the service request for a token and suspends until it arrives.
 */
package com.zalvotor.network.models

// --- Core Fetch ---

suspend fun ApiService.fetchServiceRequest(token: String): ApiResponse<ServiceRequest> {
    return getServiceRequest(token).await()
}
