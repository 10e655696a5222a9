/*
 * Forwards internalParams to fetchInternal on the given ApiService and awaits the result.
 */
package com.zalvotor.network.models

internal suspend fun callInternal(api: ApiService, internalParams: String) =
    api.fetchInternal(internalParams).await()
