/*
 * Awaits the repository update of item data; the five strings pass positionally, so their order
 * matters.
 */
package com.zalvotor.network.models

public suspend fun updateItemData(
    repository: Repository,
    site: String,
    collection: String,
    contact: String,
    icon: String,
    language: String,
): ApiResponse<ItemData> =
    repository.update(
        site,
        collection,
        contact,
        icon,
        language
    ).await()
