package com.zenrenex.common.login.security

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.ScopeUtil
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginScreenHost
import com.zenrenex.common.login.screenView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Settings (BiometricSettingsFragment): biometric unlock, calendar. Turning biometric unlock on
 * goes through BaseAppLockActivity's protection block, so the tests stop at the device check's
 * answer, which the screen receives as its activity result.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricSettingsScreenTest {
    private val backend = LoginBackend()
    /** The events the app's analytics logger wrote. */
    private val logged get() = ShadowLog.getLogsForTag("Analytics").map { it.msg }
    private lateinit var host: LoginScreenHost

    @After
    fun tearDown() = backend.stop()

    private fun open(secureLockScreen: Boolean) {
        host = LoginScreenHost.launch(backend)
        shadowOf(host.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(secureLockScreen)
        host.navHost.navController.navigate(R.id.biometric_settings_destination)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <V : View> view(id: Int): V = host.screenView().findViewById<V>(id)!!

    @Test
    fun turningBiometricUnlockOffAndPickingTheHijriCalendarAreStored() {
        backend.appPreferences.setExtraSecurityEnabled(true)
        open(secureLockScreen = true)
        assertEquals("Settings", host.supportActionBar!!.title.toString())
        assertTrue(view<SwitchCompat>(R.id.settings_biometric_switch).isChecked)
        assertEquals("Calendar: Gregorian", view<TextView>(R.id.settings_calendar_text).text.toString())

        view<SwitchCompat>(R.id.settings_biometric_switch).performClick()
        view<RadioButton>(R.id.radio_other_calendar).performClick()

        assertFalse(backend.appPreferences.isExtraSecurityEnabled)
        assertEquals("hijri", backend.appPreferences.calendarType)
        assertEquals("Calendar: Hijri", view<TextView>(R.id.settings_calendar_text).text.toString())
    }

    /** MainApplication registers itself with ScopeUtil behind its protection block; the logout manager's DI reset asks this one. */
    private class HostApplication : ScopeUtil() {
        override fun createContainer(context: Context): Kodein = Kodein {}
        override fun reinitialize() {}
        override val kodein: Kodein = Kodein {}
    }

    @Test
    fun signingOutEndsTheSessionAtTheStandInAndGoesBackToTheStart() {
        ScopeUtil.HOLDER.setInstance(HostApplication())
        val token = backend.server.state().signIn("1012345678").accessToken
        backend.sessionStore.saveSession(token, "1012345678", 7L, System.currentTimeMillis() / 1000 + 3600)
        open(secureLockScreen = true)

        view<View>(R.id.settings_sign_out_button).performClick()

        val app = shadowOf(host.application as Application)
        LoginBackend.await { backend.server.state().sessionsByAccess.isEmpty() && backend.sessionStore.token.isEmpty() && app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun withoutAScreenLockTheSwitchIsHiddenAndTheDeviceChecksAnswerDecides() {
        open(secureLockScreen = false)
        assertEquals(View.GONE, view<SwitchCompat>(R.id.settings_biometric_switch).visibility)
        assertTrue(view<TextView>(R.id.settings_biometric_description).text.startsWith("Set a screen lock"))

        val screen = host.navHost.childFragmentManager.primaryNavigationFragment!!
        screen.onActivityResult(32, Activity.RESULT_OK, null)
        assertTrue(backend.appPreferences.isExtraSecurityEnabled)
        assertEquals(listOf("enable_biometric_onboarding"), logged)

        screen.onActivityResult(32, Activity.RESULT_CANCELED, null)
        assertFalse(backend.appPreferences.isExtraSecurityEnabled)
    }
}
