/*
 * Keeps an in-memory configuration map that is filled from the store when the object is built. On
 * a successful fetch, the fetched entries are merged into that map and the whole map is saved back
 * to the store. Subclasses read the values through configMap.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess
import com.zenrenex.data.model.map

abstract class BaseConfigRepository(
    private val fetcher: ConfigFetcher,
    private val store: ConfigStore
) {
    private val configs = LinkedHashMap<ConfigurationKey, String>()
    /**
     * The getter returns the same live map rather than a snapshot, so every successful
     * fetchConfigs call changes what subclasses see.
     */
    protected val configMap: Map<ConfigurationKey, String>
        get() = this.configs

    init {
        this.configs.putAll(this.store.load())
    }

    suspend fun fetchConfigs(): Outcome<Map<ConfigurationKey, String>> {
        return fetcher.fetch().doOnSuccess { result ->
            MapUtils.putAll(this.configs, result)
            this.store.save(this.configs)
        }.map { configMap }
    }
}
