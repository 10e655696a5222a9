/*
 * Reads a key from the given DataStore with the url, username and parameters fixed at
 * construction, attaching a new ProgressListener for the stored drawableType on each call and
 * awaiting the result.
 */
package com.zalvotor.network.models

class ProgressRequestCall(
    private val url: String,
    private val username: String,
    private val password: RequestParams,
    private val drawableType: String
) {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<Unit> {
        return cacheStore.read(key, url, username, password.read(), ProgressListener(drawableType)).await()
    }
}
