/*
 * Passes the token, field key and field value to getFieldData and awaits the result.
 */
package com.zalvotor.network.models

// --- Fetch Logic ---

suspend fun ApiService.loadFieldData(token: String, fieldKey: String, fieldValue: String): ApiResponse<FieldItem> {
    return getFieldData(token, fieldKey, fieldValue)
        .await()
}
