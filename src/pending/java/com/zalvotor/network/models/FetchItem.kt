/*
 * Awaits the repository fetch of one item by id, owner and message.
 */
package com.zalvotor.network.models

suspend fun fetchItem(
    repository: Repository,
    id: String,
    owner: String,
    message: String
): ApiResponse<Item> =
    repository.fetch(
        id,
        owner,
        message
    ).await()
