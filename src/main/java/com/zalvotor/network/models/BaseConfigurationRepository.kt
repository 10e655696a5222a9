/*
 * Keeps an in-memory configuration map seeded from configStore when the repository is built.
 * fetchConfig gets a result from resourceApi, merges it into that map through MapMerger, saves the
 * merged map and returns it. Subclasses work on the same map through currentConfig.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess
import com.zenrenex.data.model.map

abstract class BaseConfigurationRepository(
    private val resourceApi: ResourceApi,
    private val configStore: ConfigStore
) {
    /**
     * Filled once at construction. Later fetches change this one instance rather than replacing
     * it.
     */
    private val config = mutableMapOf<ConfigurationKey, String>().apply {
        putAll(configStore.load())
    }

    /**
     * Returns the live map, not a copy, so subclass edits change what is merged, saved and
     * returned.
     */
    protected fun currentConfig(): MutableMap<ConfigurationKey, String> =
        config

    suspend fun fetchConfig(): Outcome<Map<ConfigurationKey, String>> =
        resourceApi.fetch()
            .doOnSuccess { newConfig ->
                MapMerger.merge(
                    currentConfig(),
                    newConfig
                )
                // Runs in the success callback after the merge, so the store receives the merged
                // map.
                configStore.save(currentConfig())
            }
            .map { currentConfig() }

    /** The same fetch under the name the configuration loader (ConfigurationLoader) calls. */
    suspend fun read(): Outcome<Map<ConfigurationKey, String>> = fetchConfig()
}
