package com.zenrenex.common.login.otp

import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.CountdownTimer
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.LoginHandler
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.VerifyCodeUseCase
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification
import com.zenrenex.data.model.VerificationType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * OTP login: after the password step, the OTP screen's use cases read the verification, resend
 * the code, and verify it (TokenRefresher), which opens the user session and stores its tokens.
 */
@RunWith(RobolectricTestRunner::class)
class OtpLoginVerificationTest {
    private lateinit var backend: LoginBackend
    private lateinit var session: ClientSession
    private val timer = mutableListOf<Long>()
    private lateinit var verifyCode: TokenRefresher
    private lateinit var readVerification: VerifyCodeUseCase

    @Before
    fun setUp() = runBlocking {
        backend = LoginBackend()
        session = (AuthClientPair(backend.auth, backend.sessionStore).fetchOutcome(Unit) as Outcome.Success).data!!
        val state = backend.server.state()
        // The password step, as the login screen sends it.
        val captcha = (backend.auth.requestCaptcha(session.refreshToken, com.zenrenex.data.model.SessionType.USER_SESSION)
                as Outcome.Success).data
        val login = LoginHandler(backend.auth, emptyList(), emptyList())
            .fetchOutcome(LoginHandler.LoginRequest("0551234567", "Passw0rd!", captcha.id, state.captchaValue, false, session))
        assertTrue(login is Outcome.Empty)
        verifyCode = TokenRefresher(backend.auth, object : CountdownTimer {
            override fun pause() {}
            override fun start(expiry: Long) {
                timer.add(expiry)
            }
        }, backend.sessionStore)
        readVerification = VerifyCodeUseCase(backend.auth)
    }

    @After
    fun tearDown() = backend.stop()

    private fun submit(code: String): Outcome<Unit> = runBlocking {
        verifyCode.fetchOutcome(TokenRefresher.Params(code, null, VerificationType.OTP, session, true))
    }

    @Test
    fun theRightCodeOpensTheUserSessionAndStoresItsTokens() {
        val verification = runBlocking { readVerification.fetchOutcome(VerifyCodeUseCase.Params(false, session)) }
        assertTrue(verification is Outcome.Success<Verification>)

        assertTrue(submit(backend.server.state().otpValue) is Outcome.Empty)

        val open = backend.server.state().sessionsByAccess
        assertEquals(1, open.size)
        val userSession = open.values.single()
        assertEquals("1012345678", userSession.userId)
        assertEquals(userSession.accessToken, backend.sessionStore.token)
        assertEquals(1, timer.size)
    }

    @Test
    fun aWrongCodeShowsTheServersError() {
        val wrong = submit("0000")
        val shown = backend.shownError(ErrorMapper(backend.appPreferences) { _, _, _ -> }
            .mapError<Unit>((wrong as Outcome.Error).errorMessage(), false))
        assertEquals("The verification code is wrong", shown)
        assertTrue(backend.server.state().sessionsByAccess.isEmpty())
    }

    @Test
    fun resendingGivesTheAttemptsBack() {
        submit("0000")
        submit("1111")
        val pending = backend.server.state().logins.values.single()
        assertEquals(2, pending.attempts)

        val resent = runBlocking { readVerification.fetchOutcome(VerifyCodeUseCase.Params(true, session)) }
        assertTrue(resent is Outcome.Success)
        assertEquals(0, pending.attempts)
        assertTrue(submit(backend.server.state().otpValue) is Outcome.Empty)
    }

    @Test
    fun anExpiredClientSessionIsRefusedBeforeAnyCall() {
        val expired = ClientSession(session.refreshToken, 1L)
        val outcome = runBlocking {
            verifyCode.fetchOutcome(TokenRefresher.Params(backend.server.state().otpValue, null, VerificationType.OTP, expired, true))
        }
        assertEquals(403, (outcome as Outcome.Error).errorMessage().code)
        assertEquals(1, backend.server.state().logins.size)
    }
}
