package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/**
 * Yields null inside a success when no listener is registered for the stored session id, so
 * callers must treat a null session as a failed refresh.
 */
class RefreshSessionHandler (
    private val store: ConfigurationStore,
    private val thirdRating: ThirdRating,
) : AbstractRequestHandler<Unit, ClientSession?>() {

    // Builds a fresh session from the stored session id and hands it on when one could be created.
    override suspend fun fetchOutcome(parameter: Unit): Outcome<ClientSession?> =
        store.getAuthSession().map { sessionId ->
            TokenRegistry.listener(sessionId)?.let {
                ClientSession(sessionId, it.refreshToken())
            }.also {
                // Only a created session is passed to thirdRating; a null result skips the update
                // and is still returned.
                if(it != null) {
                    thirdRating.update(it)
                }
            }
        }
}
