package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Loads lists from the [ListDataSource] and keeps successful results in a
 * [TimedCache], keyed by the list type name followed by the key.
 */
class ListRepository(
    private val source: ListDataSource,
    private val cache: TimedCache<List<ListItem>>
) {

    /**
     * Only successful responses are stored; a failed source call leaves the cache untouched, so
     * the next fetch tries again.
     */
    suspend fun fetch(writer: ListType, key: String): Outcome<List<ListItem>> {
        // Name and key are joined with no separator, so different pairs can produce the same cache
        // key.
        val cacheKey = writer.name + key
        return cache.read(cacheKey) {
            source.write(writer, key).doOnSuccess { response ->
                cache.put(cacheKey, response)
            }
        }
    }

    /**
     * Dates bypass the cache and always go to the source.
     */
    suspend fun fetchDate(key: String): Outcome<DualDate> {
        val result = source.read(key)
        return result
    }
}
