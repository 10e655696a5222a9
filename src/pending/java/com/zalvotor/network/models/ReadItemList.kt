/*
 * Awaits the repository call that reads the full item list.
 */
package com.zalvotor.network.models

public suspend fun readItemList(
    repository: Repository,
    site: String
): ApiResponse<ItemList>  =
    repository.readAll().await()
