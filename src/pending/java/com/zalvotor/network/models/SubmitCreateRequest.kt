/*
 * Bundles collection, host and override into a CreateRequest, then awaits repository creation for
 * branch, site and code.
 */
package com.zalvotor.network.models

public suspend fun submitCreateRequest(
    repository: Repository,
    branch: String,
    site: String,
    code: String,
    collection: String,
    host: String,
    override: String
): ApiResponse<Unit> = repository.create(
    branch, site, code, CreateRequest(
        collection,
        host,
        override
    )
).await()
