/*
 * Navigates the login host to the force update destination, checks its title and taps its button,
 * then reads the started intent from Robolectric's record of started activities.
 */
package com.zenrenex.common.login

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.zalvotor.android.business.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Force update: the screen (SignOutFragment) says the version is no longer served; its button opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateScreenTest {
    /**
     * A new backend for each test instance; tearDown stops its server.
     */
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theUpdateButtonOpensTheAppsStorePage() {
        val host = LoginScreenHost.launch(backend)
        host.navHost.navController.navigate(R.id.force_update_destination)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Update required", host.screenView().findViewById<TextView>(R.id.force_update_title)!!.text.toString())
        host.screenView().findViewById<Button>(R.id.sign_out_button)!!.performClick()

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The store page is a market details URI built from the host's own package name and opened
        // with ACTION_VIEW.
        assertEquals("market://details?id=" + host.packageName, opened.dataString)
    }
}
