/*
 * Follows the app's start route to the login screen and submits credentials twice. A wrong
 * password comes first, and its refusal arrives as an AlertDialog with the server's message. Then
 * the right password is sent with the same user name and captcha text still in place, and it must
 * reach the OTP step. LoginBackend.await polls until its condition holds.
 */
package com.zenrenex.common.login

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.MainNavigationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signing in again after a refused try, from the app's start (RoutingActivity, then LoginActivity):
 * the captcha still shown is the one the stand-in asks until the app fetches a new one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class SignInAgainTest {
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun afterAWrongPasswordTheRightOneWithTheSameCaptchaGoesOnToTheOtpStep() {
        val login = StartRoutes.follow(StartRoutes.route())
        // Looks the view up on whichever screen is current at each call; the !! makes a missing id
        // fail at once.
        fun <T : android.view.View> view(id: Int): T = StartRoutes.screen(login).requireView().findViewById<T>(id)!!
        // The captcha image loads asynchronously, and typing before it appears would submit
        // against no captcha.
        LoginBackend.await { view<ImageView>(R.id.login_captcha_image).drawable != null }
        view<EditText>(R.id.login_user_name).setText("0551234567")
        view<EditText>(R.id.login_password).setText("Wrong123!")
        view<EditText>(R.id.login_captcha_code).setText("4826")
        // Lets posted work from the text changes run, so the click sees the typed fields.
        StartRoutes.idle()
        view<Button>(R.id.login_button).performClick()
        LoginBackend.await { ShadowDialog.getLatestDialog() != null }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Wrong username or password", error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The error is dismissed before the second try; only the password is changed below, so the
        // user name and captcha text stay.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        view<EditText>(R.id.login_password).setText("Passw0rd!")
        StartRoutes.idle()
        view<Button>(R.id.login_button).performClick()
        // Waits for either outcome, the OTP destination or a dialog other than the first error, so
        // a second refusal ends the wait and the next assertion reports it.
        LoginBackend.await { StartRoutes.navController(login).currentDestination!!.id == R.id.otp_login_destination || ShadowDialog.getLatestDialog() !== error }
        assertEquals(R.id.otp_login_destination, StartRoutes.navController(login).currentDestination!!.id)
    }
}
