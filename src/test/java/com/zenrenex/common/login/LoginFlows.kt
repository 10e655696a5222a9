package com.zenrenex.common.login

import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.ConfigurationRepository
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking

/** The login part's use cases run from a test thread. */
object LoginFlows {
    @JvmStatic
    fun loadConfiguration(backend: LoginBackend, repository: ConfigurationRepository) = runBlocking {
        val session = (AuthClientPair(backend.auth, backend.sessionStore).fetchOutcome(Unit) as Outcome.Success).data!!
        ConfigurationHolder(repository).fetchOutcome(session)
    }
}
