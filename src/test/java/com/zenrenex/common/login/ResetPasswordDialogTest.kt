/*
 * Drives the login screen's forgot-password button and checks the whole reset round trip. The nav
 * controller moves to the reset destination, and the dialog fragment shows with its message. Its
 * link button fires an ACTION_VIEW intent to the portal's reset page. Its positive button
 * navigates back to the sign-in form with a true "result" argument.
 */
package com.zenrenex.common.login

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ResetPasswordDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Forgot password on the login screen: the reset password dialog (ResetPasswordDialogFragment on
 * BaseDialogFragment, nav_login's reset_password_destination) opens the portal's reset page and
 * leads back to a new sign-in form with the user's answer.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordDialogTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, and
     * tearDown stops it.
     */
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun forgotPasswordOpensThePortalsResetPageThenSignInAgain() {
        val host = LoginScreenHost.launch(backend)
        val navController = host.navHost.navController
        host.screenView().findViewById<Button>(R.id.login_forgot_password)!!.performClick()
        // The click's navigation is posted to the main looper, and idling runs it so the
        // destination and the dialog fragment exist before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.reset_password_destination, navController.currentDestination!!.id)
        // single() fails if the click added no reset dialog fragment or more than one.
        val dialog = host.navHost.childFragmentManager.fragments.filterIsInstance<ResetPasswordDialogFragment>().single()
        assertTrue(dialog.requireDialog().isShowing)
        val view = dialog.requireView()
        assertEquals(host.getString(R.string.reset_password_message), view.findViewById<TextView>(R.id.message_text)!!.text.toString())

        view.findViewById<Button>(R.id.dialog_link)!!.performClick()
        // nextStartedActivity takes the intent the host activity started; the link opens an
        // outside viewer rather than a navigation destination.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://www.portal.example/wps/portal/individuals/static/resetpassword/"))

        view.findViewById<Button>(R.id.dialog_positive)!!.performClick()
        // Runs the posted dismissal and navigation before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.login_form_destination, navController.currentDestination!!.id)
        // getBoolean returns false when the key is absent, so this also fails if the dialog passed
        // no answer.
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getBoolean("result"))
        assertTrue(host.navHost.childFragmentManager.fragments.none { it is ResetPasswordDialogFragment })
    }
}
