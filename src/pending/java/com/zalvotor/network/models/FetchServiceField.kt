/*
 * Requests a settings entry by prefix and the value from bundle.read(), then awaits the response.
 */
package com.zalvotor.network.models

// --- Core Fetch ---

suspend fun fetchServiceField(service: ApiService, token: String, prefix: String, bundle: ModelItem): ApiResponse<SettingsEntry> {
    return service.getServiceField(token, prefix, bundle.read()).await()
}
