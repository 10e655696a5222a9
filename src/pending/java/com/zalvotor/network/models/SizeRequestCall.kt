package com.zalvotor.network.models

class SizeRequestCall(
    private val key: String
) {
    // The key passed on each call is ignored; the one given at construction is used.
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<Size> {
        return cacheStore.fetchSize(this.key).await()
    }
}
