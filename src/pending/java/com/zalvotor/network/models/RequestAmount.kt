/*
 * Requests an amount for the key and three strings, then awaits the service call.
 */
package com.zalvotor.network.models

suspend fun requestAmount(service: ApiService, key: String, first: String, second: String, third: String) =
        service.fetchAmount(key, first, second, third).await()
