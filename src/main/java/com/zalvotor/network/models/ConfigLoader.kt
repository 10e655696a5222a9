/*
 * Fetches the configuration key-value map for a client session by passing only the session's
 * refresh token to the repository.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class ConfigLoader(private val repository: ConfigurationRepository) :
    OutcomeHandler<ClientSession, Map<ConfigurationKey, String>>() {

    override suspend fun execute(session: ClientSession): Outcome<Map<ConfigurationKey, String>> {
        // The repository's outcome is returned through doOnSuccess rather than a new outcome being
        // built here.
        return repository.fetchConfiguration(session.refreshToken).doOnSuccess {
            Outcome.success(it)
        }
    }
}
