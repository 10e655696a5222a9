/*
 * Hands back the repository's configuration-key map as an Outcome; the use case takes no real
 * input, so callers pass Unit.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class FetchProfileUseCase(
    private val repository: ProfileRepository
) : OutcomeHandler<Unit, Outcome<Map<ConfigurationKey, String>>>() {

    override suspend fun fetchProfile(request: Unit): Outcome<Map<ConfigurationKey, String>> {
        return repository.fetch()
            .doOnSuccess { Outcome.success(it) }
    }
}
