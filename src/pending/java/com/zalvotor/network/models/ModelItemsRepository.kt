/*
 * Serves item lists through a cache whose key is the type's name joined directly to the key
 * string. It hands getOrFetch a loader that calls the repository and puts successful results back
 * under that key. Date requests go straight to the repository.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class ModelItemsRepository(
    private val repository: ModelRepository,
    private val cache: ModelCache<List<ModelItem>>
) {
    suspend fun fetchItems(type: ModelType, key: String): Outcome<List<ModelItem>> {
        val cacheKey = "${type.name}$key"
        return this.cache.getOrFetch(cacheKey) {
            this.repository.loadItems(type, key).doOnSuccess { items -> this.cache.put(cacheKey, items) }
        }
    }

    suspend fun fetchDate(key: String): Outcome<DualDate> {
        return this.repository.fetchDate(key)
    }
}
