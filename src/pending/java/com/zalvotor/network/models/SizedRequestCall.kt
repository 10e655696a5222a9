/*
 * Reads a key from the given DataStore with the url and username fixed at construction, passing
 * what the repository reads for the stored ViewSize, and awaits the result.
 */
package com.zalvotor.network.models

class SizedRequestCall(
    private val url: String,
    private val username: String,
    private val password: ApiRepository,
    private val drawableType: ViewSize
) {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<Unit> {
        return cacheStore.read(key, url, username, password.read(drawableType)).await()
    }
}
