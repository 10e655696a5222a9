/*
 * Fetches a TokenResponse for a key from the given DataStore, sending the url and username fixed
 * at construction, and awaits it.
 */
package com.zalvotor.network.models

class TokenRequestCall(
    private val url: String,
    private val username: String
) {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<TokenResponse> {
        return cacheStore.fetch(key, url, username).await()
    }
}
