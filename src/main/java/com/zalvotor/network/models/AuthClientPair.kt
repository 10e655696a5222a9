package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/**
 * Gives the app's client session: the stored one while it is valid, else a new one from the
 * server, which is then stored.
 */
class AuthClientPair(
    private val authService: AuthService,
    private val sessionSource: ClientSessionSource,
) : AbstractRequestHandler<Unit, ClientSession?>() {

    override suspend fun fetchOutcome(input: Unit): Outcome<ClientSession?> {
        val stored = sessionSource.session
        if (stored != null && !stored.isExpired) return Outcome.success(stored)
        return authService.fetchSessionId().map { token ->
            ClientSession(token, expiresAt(token)).also { sessionSource.session = it }
        }
    }

    // The token's own lifetime (its exp and iat claims) counted from now.
    private fun expiresAt(token: String): Long = TokenDecoder.decode(token)?.expiresAt ?: 0L
}
