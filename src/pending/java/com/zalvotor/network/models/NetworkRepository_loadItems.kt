/*
 * Loads items for an owner, resource and entity, sends only the body of the request options, and
 * awaits the response.
 */
package com.zalvotor.network.models

suspend fun ApiService.loadItems(
    owner: String,
    resource: String,
    resourceEntity: String,
    filterMap: RequestOptions,
): ApiResponse<ItemsResponse> {
    return itemsAsync(owner, resource, resourceEntity, filterMap.body()).await()
}
