/*
 * Launches the login host, navigates to the delete account info destination, and checks the action
 * bar's title, its up arrow and the start of the info text.
 */
package com.zenrenex.common.login

import android.os.Looper
import android.widget.TextView
import com.zalvotor.android.business.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Delete account info: its screen, opened on the login graph, tells how the account is deleted. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountInfoTest {
    /**
     * Each test instance gets a fresh backend with its own server, which tearDown stops.
     */
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theScreenShowsHowToDeleteTheAccount() {
        val host = LoginScreenHost.launch(backend)
        host.navHost.navController.navigate(R.id.delete_account_info_destination)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Delete account", host.supportActionBar!!.title.toString())
        // The up arrow counts as shown when the DISPLAY_HOME_AS_UP bit is set in the action bar's
        // display options.
        assertTrue(host.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertTrue(host.screenView().findViewById<TextView>(R.id.delete_account_info_text)!!.text.startsWith("This app signs you in"))
    }
}
