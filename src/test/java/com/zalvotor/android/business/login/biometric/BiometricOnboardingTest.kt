package com.zalvotor.android.business.login.biometric

import android.app.KeyguardManager
import android.os.Looper
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CompaniesActivity
import com.zalvotor.network.models.AnalyticsLogger
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginFlows
import com.zenrenex.common.login.LoginScreenHost
import androidx.test.core.app.ApplicationProvider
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
 * Biometric onboarding (BiometricOnboardingFragment, BiometricOnboardingViewModel) after the
 * sign-in: biometric unlock is offered once, on a device with a screen lock; then the user goes
 * where the session store starts them. Turning the lock on goes through BaseAppLockActivity's
 * protection block, so the screen test takes the path without the offer.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricOnboardingTest {
    private val backend = LoginBackend()
    /** The events the app's analytics logger wrote. */
    private val logged get() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun withoutTheOfferTheSignedInUserGoesOnToTheCompanies() {
        // Signed in at the stand-in (its subscribed owner of two companies), with the profile the OTP step reads.
        LoginFlows.signIn(backend)
        backend.sessionStore.profile = LoginFlows.profile(backend)
        val host = LoginScreenHost.launch(backend)

        host.navHost.navController.navigate(R.id.biometric_onboarding_destination)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CompaniesActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
        assertTrue(logged.isEmpty())
        assertFalse(backend.appPreferences.isExtraSecurityEnabled)
    }

    @Test
    fun biometricUnlockIsOfferedOnceOnADeviceWithAScreenLock() {
        val keyguard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(KeyguardManager::class.java)!!
        assertFalse(BiometricOnboardingViewModel.isOffered(backend.appPreferences, keyguard))

        shadowOf(keyguard).setIsKeyguardSecure(true)
        val viewModel = BiometricOnboardingViewModel(backend.sessionStore, backend.appPreferences, keyguard)
        assertTrue(viewModel.onboardingState().value!!.second)
        // The offer was made: the next sign-in goes straight on.
        assertFalse(BiometricOnboardingViewModel.isOffered(backend.appPreferences, keyguard))

        viewModel.completeBiometricOnboarding()
        assertTrue(backend.appPreferences.isExtraSecurityEnabled)
    }
}
