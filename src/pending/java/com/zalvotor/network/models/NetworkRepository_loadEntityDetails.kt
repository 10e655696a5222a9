/*
 * Fetches entity details by passing the options' entity id and body to entityDetailsAsync, then
 * suspends until the call completes.
 */
package com.zalvotor.network.models

suspend fun ApiService.loadEntityDetails(owner: String, resource: String, resourceEntity: String, options: RequestOptions): ApiResponse<EntityDetails> {
    return entityDetailsAsync(owner, resource, resourceEntity, options.entity().getId(), options.body()).await()
}
