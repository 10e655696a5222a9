package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification

/**
 * Reads the login's OTP verification (who it was sent to); with refresh, the server sends a new
 * code first.
 */
class VerifyCodeUseCase(
    private val authService: AuthService,
) : AbstractRequestHandler<VerifyCodeUseCase.Params, Verification>() {

    class Params(val refresh: Boolean, session: ClientSession) : SessionRequestHandler.SessionRequest(session)

    override suspend fun fetchOutcome(input: Params): Outcome<Verification> =
        authService.verifyCode(input.refresh, input.session.refreshToken)
}
