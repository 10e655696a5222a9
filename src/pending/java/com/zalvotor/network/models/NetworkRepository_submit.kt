/*
 * Submits a named value for a resource entity by wrapping the core string in an ApiRequest, then
 * awaits submitAsync.
 */
package com.zalvotor.network.models

suspend fun ApiService.submit(
    resource: String,
    resourceEntity: String,
    name: String,
    core: String,
): ApiResponse<Unit> {
    val apiInternal = ApiRequest(core)
    return submitAsync(resource, resourceEntity, name, apiInternal).await()
}
