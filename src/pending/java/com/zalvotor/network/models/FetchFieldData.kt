/*
 * Calls getFieldData with the token, field key and field value, then awaits the response.
 */
package com.zalvotor.network.models

// --- Fetch Logic ---

suspend fun ApiService.fetchFieldData(token: String, fieldKey: String, fieldValue: String): ApiResponse<FieldItem> {
    return getFieldData(token, fieldKey, fieldValue)
        .await()
}
