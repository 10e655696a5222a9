/*
 * Fetches details for the given key from the service and awaits the result.
 */
package com.zalvotor.network.models

suspend fun findCustomViewBackEnd(service: ApiService, key: String) = service.fetchDetails(key).await()
