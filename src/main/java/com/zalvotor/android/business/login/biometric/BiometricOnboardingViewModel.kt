package com.zalvotor.android.business.login.biometric

import android.app.KeyguardManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.ServiceDescriptor
import com.zenrenex.common.presentation.BaseViewModel

/**
 * The biometric onboarding after the first sign-in: it offers biometric unlock (once, on a device
 * with a screen lock, while the lock is off) together with the session store, which says where the
 * user goes next; turning the lock on is stored in the preferences.
 */
class BiometricOnboardingViewModel(
    private val sessionStore: ServiceDescriptor,
    private val appPreferences: AppPreferences,
    keyguardManager: KeyguardManager
) : BaseViewModel() {
    private val onboarding = MutableLiveData<Pair<ServiceDescriptor, Boolean>>()
    private val navigation = MutableLiveData<Pair<ServiceDescriptor, Boolean>>()

    init {
        val offered = isOffered(appPreferences, keyguardManager)
        // Offered once: the first sign-in is over once the offer is made.
        if (offered) appPreferences.markFirstTimeLoginDone()
        onboarding.value = sessionStore to offered
    }

    /** The session store and whether biometric unlock is offered. */
    fun onboardingState(): LiveData<Pair<ServiceDescriptor, Boolean>> = onboarding

    /** A route to take without the onboarding flow. */
    fun navigationState(): LiveData<Pair<ServiceDescriptor, Boolean>> = navigation

    /** The device check passed: the app lock is on from now on. */
    fun completeBiometricOnboarding() {
        appPreferences.setExtraSecurityEnabled(true)
    }

    companion object {
        /** Biometric unlock is offered on the first sign-in, on a device with a screen lock, while the lock is off. */
        @JvmStatic
        fun isOffered(appPreferences: AppPreferences, keyguardManager: KeyguardManager): Boolean =
            appPreferences.isFirstTimeLogin && keyguardManager.isKeyguardSecure && !appPreferences.isExtraSecurityEnabled
    }
}
