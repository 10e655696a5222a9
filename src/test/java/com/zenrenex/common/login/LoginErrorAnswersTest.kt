/*
 * Makes calls through the backend's AuthRepository and turns each failed Outcome into a
 * StateAction with ErrorMapper.mapError. It then applies that action through
 * LoginBackend.shownError to read the message an ActivityState would show. ErrorMapper's own
 * callback records the lock states it receives, separately from the lockStates that LoginBackend
 * collects from the ActivityState, so an ended session can be seen on both paths.
 */
package com.zenrenex.common.login

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.LoginHandler
import com.zalvotor.network.models.IObjectWrapperStub
import com.zalvotor.network.models.StateAction
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.SessionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * How the login part's failed calls reach the screen through ErrorMapper: no connection, an
 * unauthorized answer (the session ends), and a server message in the app's language.
 */
@RunWith(RobolectricTestRunner::class)
class LoginErrorAnswersTest {
    private lateinit var backend: LoginBackend
    /**
     * Lock states that ErrorMapper's callback received, in the order it received them.
     */
    private val launched = mutableListOf<IObjectWrapperStub?>()
    private lateinit var errors: ErrorMapper

    @Before
    fun setUp() {
        backend = LoginBackend()
        errors = ErrorMapper(backend.appPreferences) { _, _, state -> launched.add(state) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Casts the outcome to Outcome.Error, so a call that succeeds where failure is expected makes
     * the test throw a ClassCastException.
     */
    private fun <T> shown(outcome: Outcome<T>): StateAction<T> = errors.mapError((outcome as Outcome.Error).errorMessage(), false)

    @Test
    fun withoutAConnectionNoCallIsMadeAndTheScreenShowsTheConnectionError() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // With no active network info, the repository fails without sending a request, so the
        // server's client token count stays as it was.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val before = backend.server.state().clientTokens.size
        val outcome = runBlocking { backend.auth.fetchSessionId() }
        // The shown text is the app's own string resource, not a text from the server.
        assertEquals(context.getString(R.string.error_code_minus_42), backend.shownError(shown(outcome)))
        assertEquals(before, backend.server.state().clientTokens.size)
    }

    @Test
    fun anUnauthorizedAnswerEndsTheSession() {
        // Asking for the user session's tokens without a session key is refused with 401.
        val state = shown(runBlocking { backend.auth.refreshToken("") })
        // A 401 maps to StateAction.Expire, and the mapping itself calls ErrorMapper's callback
        // once; applying the action afterwards hands EXPIRED to the ActivityState's handler.
        assertTrue(state is StateAction.Expire)
        assertEquals(1, launched.size)
        backend.shownError(state)
        assertEquals(listOf(IObjectWrapperStub.EXPIRED), backend.lockStates)
    }

    @Test
    fun theServersMessageIsShownInTheAppsLanguage() = runBlocking {
        // Switches the stored app language before any call, so the server's answer to the wrong
        // password comes in the other language.
        backend.appPreferences.toggleLanguage()
        val session = (AuthClientPair(backend.auth, backend.sessionStore).fetchOutcome(Unit) as Outcome.Success).data!!
        val captcha = (backend.auth.requestCaptcha(session.refreshToken, SessionType.USER_SESSION) as Outcome.Success).data
        // A real client session and captcha are fetched first, so that only the password is wrong.
        val login = LoginHandler(backend.auth, emptyList(), emptyList(), backend.sessionStore).fetchOutcome(
            LoginHandler.LoginRequest("0551234567", "wrong", captcha.id, backend.server.state().captchaValue, false, session))
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", backend.shownError(shown(login)))
    }
}
