package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome

/**
 * Signs in with user name, password and captcha on the client session; success is an empty
 * outcome, after which the login's OTP verification follows, and leaves the session store's kept
 * login as the user chose it ("Keep me signed in"), for the next start to restore or not.
 */
class LoginHandler(
    private val authService: AuthService,
    private val scopes: List<ApiScope>,
    private val extraScopes: List<ApiScope>,
    private val sessionSource: ClientSessionSource,
) : AbstractRequestHandler<LoginHandler.LoginRequest, Unit>() {

    class LoginRequest(
        val username: String,
        val password: String,
        val captchaId: String,
        val captchaCode: String,
        val rememberMe: Boolean,
        session: ClientSession,
    ) : SessionRequestHandler.SessionRequest(session)

    override suspend fun fetchOutcome(input: LoginRequest): Outcome<Unit> =
        authService.register(
            input.username,
            input.password,
            input.captchaCode,
            input.captchaId,
            scopes,
            extraScopes,
            input.session.refreshToken,
            input.rememberMe,
        ).also { if (it.isSuccess()) sessionSource.isPersisted = input.rememberMe }
}
