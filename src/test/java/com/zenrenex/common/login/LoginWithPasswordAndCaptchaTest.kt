/*
 * Drives the login screen on the host's login graph. Each test types into the form, taps Sign in,
 * and waits with LoginBackend.await until a dialog shows or the navigation controller reaches the
 * OTP destination. It then reads the server's recorded logins or the dialog's message. setUp waits
 * for the first captcha image because the screen fetches it on its own, and the captcha value
 * typed in is read from the server's state.
 */
package com.zenrenex.common.login

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import com.zalvotor.android.business.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sign in with user name, password and captcha through the login screen (LoginFragment on the
 * login graph, its LoginViewModel, the login use cases, AuthRepository and AccountManagementApi)
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithPasswordAndCaptchaTest {
    private lateinit var backend: LoginBackend
    private lateinit var host: LoginScreenHost

    @Before
    fun setUp() {
        backend = LoginBackend()
        host = LoginScreenHost.launch(backend)
        // The OTP step's screen is tested in OtpLoginVerificationTest: here its destination is a plain fragment.
        (host.navHost.navController.graph.findNode(R.id.otp_login_destination) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
        // The screen shows the captcha the server gave.
        LoginBackend.await { captchaShown() != null }
        // Showing the screen made exactly one captcha request to the server.
        assertEquals(1, backend.server.state().captchas.size)
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Stays null until the screen has set the captcha image, which is the condition the waits
     * check.
     */
    private fun captchaShown() = view<ImageView>(R.id.login_captcha_image).drawable

    private fun <T : android.view.View> view(id: Int): T = host.screenView().findViewById<T>(id)!!

    private fun typeIn(user: String, password: String, captcha: String) {
        view<EditText>(R.id.login_user_name).setText(user)
        view<EditText>(R.id.login_password).setText(password)
        view<EditText>(R.id.login_captcha_code).setText(captcha)
        // Idling lets work posted after the text changes run, so the Sign in button's enabled
        // state is current when read.
        idle()
    }

    private fun signIn() {
        view<Button>(R.id.login_button).performClick()
        // Either outcome ends the wait: a failure shows a dialog and a success reaches the OTP
        // destination; if neither happens within ten seconds, await throws.
        LoginBackend.await { ShadowDialog.getLatestDialog() != null || host.navHost.navController.currentDestination!!.id == R.id.otp_login_destination }
    }

    private fun shownError(): String {
        // The newest dialog Robolectric has seen; the cast fails if that dialog is not an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun rightPasswordAndCaptchaGoOnToTheOtpStep() {
        // The typed number contains spaces and still signs in; the server records the login for
        // user 1012345678.
        typeIn("055 123 4567", "Passw0rd!", backend.server.state().captchaValue)
        assertTrue(view<Button>(R.id.login_button).isEnabled)

        signIn()

        assertEquals(R.id.otp_login_destination, host.navHost.navController.currentDestination!!.id)
        val login = backend.server.state().logins.values.single()
        assertEquals("1012345678", login.userId)
        // Keep me signed in was left unticked, so the login asked for a short session and carries
        // the client token held by the session store.
        assertFalse(login.longSession)
        assertEquals(backend.sessionStore.session.refreshToken, login.clientToken)
    }

    @Test
    fun keepMeSignedInAsksForALongSession() {
        // Ticking the checkbox before typing makes the login request a long session.
        view<CheckBox>(R.id.login_remember_me).performClick()
        typeIn("0551234567", "Passw0rd!", backend.server.state().captchaValue)
        signIn()
        assertTrue(backend.server.state().logins.values.single().longSession)
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        typeIn("0551234567", "wrong", backend.server.state().captchaValue)
        signIn()
        assertEquals("Wrong username or password", shownError())
        // A refused password leaves no login on the server, and the screen stays on the form.
        assertTrue(backend.server.state().logins.isEmpty())
        assertEquals(R.id.login_form_destination, host.navHost.navController.currentDestination!!.id)
    }

    @Test
    fun wrongCaptchaShowsTheServersError() {
        // "0000" has four digits, so Sign in is enabled and the captcha check is left to the
        // server.
        typeIn("0551234567", "Passw0rd!", "0000")
        signIn()
        assertEquals("The captcha value is wrong", shownError())
    }

    @Test
    fun newCaptchaFetchesAnotherOneThatTheServerThenAsks() {
        val first = captchaShown()
        view<Button>(R.id.login_refresh_captcha).performClick()
        // Waits for a new drawable, compared by identity; the server still holds one captcha, and
        // a login with its value succeeds.
        LoginBackend.await { captchaShown() != null && captchaShown() !== first }
        assertEquals(1, backend.server.state().captchas.size)
        typeIn("0551234567", "Passw0rd!", backend.server.state().captchaValue)
        signIn()
        assertEquals(1, backend.server.state().logins.size)
    }

    @Test
    fun aLoginScreenThatCannotReachTheServerShowsAnErrorAgainAtSignIn() {
        // Both servers are stopped, so the new host's first fetch fails, showing the generic error
        // dialog with Sign in disabled.
        backend.stop()
        val offline = LoginScreenHost.launch(LoginBackend().also { it.stop() })
        LoginBackend.await { ShadowDialog.getLatestDialog() != null }
        assertEquals("Something went wrong. Please try again.", shownError())
        val signIn = offline.screenView().findViewById<Button>(R.id.login_button)!!
        assertFalse(signIn.isEnabled)

        // With no captcha to answer, a user and password enable Sign in, whose tap asks for the session again.
        val first = ShadowDialog.getLatestDialog()
        // Dismissing this dialog and keeping a reference to it lets the dialog from the second
        // failure be told apart by identity.
        first.dismiss()
        offline.screenView().findViewById<EditText>(R.id.login_user_name)!!.setText("0551234567")
        offline.screenView().findViewById<EditText>(R.id.login_password)!!.setText("Passw0rd!")
        idle()
        // With no captcha loaded, a user name and password alone enable the button.
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        LoginBackend.await { ShadowDialog.getLatestDialog() !== first }
        assertEquals("Something went wrong. Please try again.", shownError())
    }

    @Test
    fun signInNeedsUserPasswordAndAFourDigitCaptcha() {
        // An empty password, then a three-digit captcha, then all fields with a four-digit
        // captcha: only the last enables Sign in.
        typeIn("0551234567", "", "4826")
        assertFalse(view<Button>(R.id.login_button).isEnabled)
        typeIn("0551234567", "Passw0rd!", "482")
        assertFalse(view<Button>(R.id.login_button).isEnabled)
        typeIn("0551234567", "Passw0rd!", "4826")
        assertTrue(view<Button>(R.id.login_button).isEnabled)
    }
}
