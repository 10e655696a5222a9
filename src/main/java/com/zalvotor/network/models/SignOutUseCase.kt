package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Sign out: ends the user session on the server (DELETE UserSessions with the stored session token
 * in the refreshToken header). The logout manager clears the local store after it, whatever the
 * answer.
 */
class SignOutUseCase(
    private val authService: AuthService,
    private val sessionSource: ClientSessionSource,
) : OutcomeHandler<Unit, Unit>() {

    override suspend fun execute(params: Unit): Outcome<Unit> = authService.sendVerification(sessionSource.token)
}
