/*
 * Awaits the repository lookup of an item map by site and region.
 */
package com.zalvotor.network.models

public suspend fun fetchItemMap(
    repository: Repository,
    site: String,
    region: String
): ApiResponse<ItemMap> =
    repository.fetchWith(site,region).await()
