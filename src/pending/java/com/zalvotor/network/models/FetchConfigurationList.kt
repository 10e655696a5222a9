package com.zalvotor.network.models

// --- Fetch Logic ---

suspend fun ApiService.fetchConfigurationList(token: String): ApiResponse<ConfigurationListResponse> {
    // The token is not passed on; getConfigurationList uses its default argument
    val request = getConfigurationList()
    // Suspends until the deferred call completes and returns its response unchanged.
    return request.await()
}
