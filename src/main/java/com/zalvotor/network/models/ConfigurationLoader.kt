/*
 * Reads the configuration map, keyed by ConfigurationKey, from the repository on every execute
 * call and returns that read's outcome; the handler takes Unit, so calls need no input.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

/**
 * Loads the configuration map from the repository.
 */
class ConfigurationLoader(
    private val repository: BaseConfigurationRepository
) : OutcomeHandler<Unit, Map<ConfigurationKey, String>>() {

    override suspend fun execute(input: Unit): Outcome<Map<ConfigurationKey, String>> {
        return repository.read().doOnSuccess { config ->
            Outcome.success(config)
        }
    }
}
