package com.zenrenex.common.login.otp

import android.app.KeyguardManager
import android.view.View
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.login.biometric.BiometricOnboardingViewModel
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.DiModules
import com.zalvotor.network.models.OtpVerificationFragment
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.ServiceDescriptor.StartDestination
import com.zalvotor.network.models.SubscriptionActivityArgs
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * The login's OTP step: the code sent to the user's phone opens the user session; once the app's
 * view model has loaded what it needs (its result), the user goes where the session store starts
 * them (no businesses, subscribing, else picking a company); on the first
 * sign-in on a device with a screen lock, biometric unlock is offered first.
 */
class OtpLoginFragment : OtpVerificationFragment<Any>() {
    private val appPreferences: AppPreferences by instance()

    override fun getKodeinProvider(): Kodein.Module = DiModules.otpLoginModule(this)

    override fun onVerified(view: View, t: Any) {
        val keyguard = requireContext().getSystemService(KeyguardManager::class.java)!!
        if (BiometricOnboardingViewModel.isOffered(appPreferences, keyguard)) {
            Navigation.findNavController(view).navigate(R.id.action_otp_login_to_biometric_onboarding)
        } else {
            // The user goes where the session store starts them, as the onboarding's routes do:
            // no businesses, subscribing, else the companies activity, which takes over.
            val store: ServiceDescriptor by instance()
            when (store.resolveStartDestination()) {
                StartDestination.NO_BUSINESSES -> Navigation.findNavController(view).navigate(R.id.no_businesses_destination)
                StartDestination.SUBSCRIPTION -> Navigation.findNavController(view)
                    .navigate(R.id.subscription_destination, SubscriptionActivityArgs(store.profile!!).toBundle())
                else -> Navigation.findNavController(view).navigate(R.id.action_otp_login_to_select_company)
            }
            activity?.finish()
        }
    }
}
