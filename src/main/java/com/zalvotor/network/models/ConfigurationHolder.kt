package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome

/**
 * Loads the server's configuration for the client session into the configuration repository.
 */
class ConfigurationHolder(
    private val repository: ConfigurationRepository,
) : AbstractRequestHandler<ClientSession, Map<ConfigurationKey, String>>() {

    override suspend fun fetchOutcome(input: ClientSession): Outcome<Map<ConfigurationKey, String>> =
        repository.refresh(input.refreshToken)
}
