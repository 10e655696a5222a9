package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Serves cached data unless a refresh is forced, otherwise loads from the remote source and caches the result.
 */
class CachedDataRepository(
    private val remoteSource: RemoteDataSource,
    private val cache: TimedCache<Payload>
) {

    /**
     * A cached value is returned only when no refresh is forced; otherwise the remote result is
     * written to the cache on success.
     */
    suspend fun fetch(forceRefresh: Boolean): Outcome<Payload> {
        // The cache is read before the refresh flag is checked.
        val cached = cache.get()
        if (!forceRefresh && cached != null) {
            return Outcome.success(cached)
        }
        // A failed load leaves the previous cached value in place and returns the failure
        // unchanged.
        return remoteSource.load().doOnSuccess { fresh ->
            cache.put(value = fresh)
        }
    }

}
