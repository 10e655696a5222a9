package com.zenrenex.common.login.security

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.MainActivity
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.passTheBiometricPrompt
import com.zenrenex.common.login.LoginBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLog

/**
 * Settings (BiometricSettingsFragment): biometric unlock, calendar, sign out; reached as the app
 * reaches it. The account tab's full menu has the "Language" row that opens the settings; here the
 * session is one restored at a start: the user signed in with "Keep me signed in" ticked and turned the
 * app lock on in the onboarding; at the next start the lock screen answers (LockedAppScreenTest
 * unlocks it), Harbi is picked on the companies screen, then MainActivity's account tab. Turning
 * biometric unlock on runs BaseAppLockActivity's device check in MainActivity: its biometric
 * prompt when a fingerprint is enrolled, else the phone's own screen lock, whose answer the screen
 * receives as its activity result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class BiometricSettingsScreenTest {
    private val backend = LoginBackend()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /** The events the app's analytics logger wrote. */
    private val logged get() = ShadowLog.getLogsForTag("Analytics").map { it.msg }
    private lateinit var main: MainActivity

    @Before
    fun openSettings() {
        val (routing, asked) = StartRoutes.restartBehindTheLock(backend.server)
        main = StartRoutes.unlockToTheAccountTab(routing, asked)
        StartRoutes.rows(main.findViewById(R.id.recycler_view)!!)
            .first { it.findViewById<TextView>(R.id.item_title)!!.text.toString() == "Language" }.performClick()
        StartRoutes.idle()
        assertEquals(R.id.language_destination, StartRoutes.navController(main).currentDestination!!.id)
    }

    @After
    fun tearDown() = backend.stop()

    private fun <V : View> view(id: Int): V = StartRoutes.screen(main).requireView().findViewById<V>(id)!!

    @Test
    fun turningBiometricUnlockOffThenOnWithTheFingerprintAndPickingTheHijriCalendarAreStored() {
        assertEquals("Settings", main.supportActionBar!!.title.toString())
        val switch = view<SwitchCompat>(R.id.settings_biometric_switch)
        assertTrue(switch.isChecked)
        assertEquals("Calendar: Gregorian", view<TextView>(R.id.settings_calendar_text).text.toString())

        switch.performClick()
        assertFalse(backend.appPreferences.isExtraSecurityEnabled)
        switch.performClick()
        passTheBiometricPrompt(main.supportFragmentManager)
        assertTrue(backend.appPreferences.isExtraSecurityEnabled)
        assertEquals("enable_biometric_settings", logged.last())

        view<RadioButton>(R.id.radio_other_calendar).performClick()
        assertEquals("hijri", backend.appPreferences.calendarType)
        assertEquals("Calendar: Hijri", view<TextView>(R.id.settings_calendar_text).text.toString())
    }

    @Test
    fun withoutAFingerprintTurningBiometricUnlockOnAsksThePhonesScreenLockWhoseAnswerDecides() {
        // The user has taken the fingerprint off the phone; the screen lock stays.
        Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).setDefaultFingerprints(0)
        val switch = view<SwitchCompat>(R.id.settings_biometric_switch)
        switch.performClick()
        switch.performClick()
        var asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.intent.action)
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        StartRoutes.idle()
        assertFalse(switch.isChecked)
        assertFalse(backend.appPreferences.isExtraSecurityEnabled)

        switch.performClick()
        asked = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null)
        StartRoutes.idle()
        assertTrue(backend.appPreferences.isExtraSecurityEnabled)
        assertEquals("enable_biometric_onboarding", logged.last())
    }

    @Test
    fun signingOutEndsTheSessionAtTheStandInAndGoesBackToTheStart() {
        assertEquals(1, backend.server.state().sessionsByAccess.size)

        view<View>(R.id.settings_sign_out_button).performClick()

        val app = shadowOf(context as Application)
        LoginBackend.await { backend.server.state().sessionsByAccess.isEmpty() && backend.sessionStore.token.isEmpty() && app.peekNextStartedActivity() != null }
        assertEquals(RoutingActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
