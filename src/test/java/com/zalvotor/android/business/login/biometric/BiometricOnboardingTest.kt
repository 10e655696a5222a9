package com.zalvotor.android.business.login.biometric

import android.app.KeyguardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenrenex.common.login.LoginBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The biometric onboarding's rule (BiometricOnboardingViewModel): on a phone with a screen lock
 * biometric unlock is offered once; after the offer the next sign-in goes straight on. The screen
 * itself, turning the lock on after a sign-in from the launcher, is KeptLoginTest's.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricOnboardingTest {
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun biometricUnlockIsOfferedOnlyOnce() {
        // The phone has a screen lock.
        val keyguard = ApplicationProvider.getApplicationContext<Context>().getSystemService(KeyguardManager::class.java)!!
        shadowOf(keyguard).setIsKeyguardSecure(true)
        assertTrue(BiometricOnboardingViewModel(backend.sessionStore, backend.appPreferences, keyguard).onboardingState().value!!.second)
        assertFalse(BiometricOnboardingViewModel.isOffered(backend.appPreferences, keyguard))
    }
}
