/*
 * Loads a date for a resource by calling dateAsync with the fixed id GREGORIAN and awaiting the
 * result.
 */
package com.zalvotor.network.models

suspend fun ApiService.loadDate(resource: String): ApiResponse<DateValue> {
    val nonCoreEntitiesId = "GREGORIAN"
    return dateAsync(resource, nonCoreEntitiesId).await()
}
