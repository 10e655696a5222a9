package com.zenrenex.common.login

import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.CountdownTimer
import com.zalvotor.network.models.GetUserUseCase
import com.zalvotor.network.models.LoginHandler
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.User
import com.zenrenex.data.model.SessionType
import com.zenrenex.data.model.VerificationType
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The login part's use cases run from a test thread. */
object LoginFlows {
    @JvmStatic
    fun loadConfiguration(backend: LoginBackend, repository: ConfigurationRepository) = runBlocking {
        val session = (AuthClientPair(backend.auth, backend.sessionStore).fetchOutcome(Unit) as Outcome.Success).data!!
        ConfigurationHolder(repository).fetchOutcome(session)
    }

    /** The signed-in user's profile from the stand-in (GET User), as the OTP step reads it. */
    @JvmStatic
    fun profile(backend: LoginBackend): User = runBlocking {
        (GetUserUseCase(backend.container.direct.instance(), backend.container.direct.instance("appSessionPrefs")).fetchOutcome(Unit) as Outcome.Success).data!!
    }

    /** Password step ("Keep me signed in" as given) then OTP step, as the login and OTP screens run them: opens a user session. */
    @JvmStatic
    @JvmOverloads
    fun signIn(backend: LoginBackend, keep: Boolean = false) = runBlocking {
        val session = (AuthClientPair(backend.auth, backend.sessionStore).fetchOutcome(Unit) as Outcome.Success).data!!
        val state = backend.server.state()
        val captcha = (backend.auth.requestCaptcha(session.refreshToken, SessionType.USER_SESSION) as Outcome.Success).data
        LoginHandler(backend.auth, emptyList(), emptyList(), backend.sessionStore)
            .fetchOutcome(LoginHandler.LoginRequest("0551234567", "Passw0rd!", captcha.id, state.captchaValue, keep, session))
        TokenRefresher(backend.auth, object : CountdownTimer {
            override fun pause() {}
            override fun start(expiry: Long) {}
        }, backend.sessionStore).fetchOutcome(TokenRefresher.Params(state.otpValue, null, VerificationType.OTP, session, true))
    }
}
