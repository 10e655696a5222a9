/*
 * Reads RemoteRepository with the params first, then requests the item for the key, first and
 * second, and awaits the result.
 */
package com.zalvotor.network.models

suspend fun requestItem(service: ApiService, first: String, second: String, repository: RemoteRepository, params: RequestParams, key: String) =
        service.item(key, first, second, RemoteRepository.read(repository, params)).await()
