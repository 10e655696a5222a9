/*
 * The onboarding screen decides whether to run a biometric app-lock check, then routes the user
 * onward. When the view is created it wires the continue button and observes two view-model
 * streams: onboarding state (a descriptor plus a flag) and navigation state. If the flag is set,
 * the host activity's lock check runs, and its success callback logs, marks onboarding complete
 * and navigates; otherwise the screen navigates at once. writeArray turns the descriptor's
 * resolved start destination into a navigation action and finishes the activity for three of them.
 * savedArray is shared between the onboarding observer and onContinue, so the first onboarding
 * state must arrive before the button is used.
 */
package com.zalvotor.network.models

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.app.KeyguardManager
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.login.biometric.BiometricOnboardingViewModel
import com.zalvotor.network.models.ServiceDescriptor.StartDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.Instance
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class BiometricOnboardingFragment : BindingFragment() {

    /**
     * Set by each onboarding state and read by the lock success callback and onContinue, so it
     * must be assigned before either runs.
     */
    private lateinit var savedArray: ServiceDescriptor

    /**
     * Looked up by the full generic type carried in BiometricOnboardingBehavior; the second
     * argument passes no tag.
     */
    private val analyticsLogger: AnalyticsLogger by Instance(
        TT(BiometricOnboardingBehavior()),
        null
    )

    private val viewModel: BiometricOnboardingViewModel by instance()

    /**
     * Supplies this screen's own bindings, which is where the viewModel below is built.
     */
    override fun getKodeinProvider(): Kodein.Module = biometricOnboardingModule(this)

    override fun getLayoutId(): Int = R.layout.fragment_biometric_onboarding

    override fun inflateViewBinding(
        inflater: LayoutInflater
    ): LayoutBinding {
        return BiometricOnboardingBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as BiometricOnboardingBinding).continueButton.setOnClickListener { onContinue() }
        viewModel.onboardingState().observe(viewLifecycleOwner) { state ->
            val biometricSetupEnabled = state.second
            savedArray = state.first
            if (biometricSetupEnabled) {
                // Casts the host activity, so the screen must be attached to a BaseAppLockActivity.
                val host = activity as BaseAppLockActivity
                BaseAppLockActivity.dispatch(arrayOf<Any>(host, true), -310316531, 310316532, System.identityHashCode(host))
                // The device check: on success the lock is on and the user goes on; a failure keeps the screen.
                BaseAppLockActivity.`handleAppLock$default`(ToolbarUtils.requireActivity(this) as BaseAppLockActivity,
                    {
                        analyticsLogger.logEvent("enable_biometric_onboarding", null)
                        // Completion is recorded before writeArray, which may finish the host
                        // activity.
                        viewModel.completeBiometricOnboarding()
                        writeArray(view, savedArray)
                    },
                    null,
                    { intent: Intent, requestCode: Int ->
                        startActivityForResult(intent, requestCode)
                    }, 2, null
                )
            }else{
               // No biometric setup requested: route straight away with the same descriptor.
               writeArray(view, savedArray)
            }
        }

        // Navigation state routes through the same writeArray and never triggers the lock check.
        viewModel.navigationState().observe(viewLifecycleOwner) { state ->
            writeArray(view, state.first)
        }

    }

    private fun writeArray(view: View,array: ServiceDescriptor) {
        // Runs on the main dispatcher because navigation and finishing an activity must happen on
        // the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // For example, SUBSCRIPTION navigates with the descriptor's profile as arguments and
            // then finishes; NO_BUSINESSES navigates but keeps the activity; any other value does
            // nothing.
            when (array.resolveStartDestination()) {
                StartDestination.NO_BUSINESSES -> Navigation.findNavController(view).navigate(R.id.action_no_businesses)
                StartDestination.SUBSCRIPTION -> {
                    Navigation.findNavController(view).navigate(R.id.action_subscription, SubscriptionActivityArgs(array.profile).toBundle())
                    // Null-safe because the fragment may already be detached when the coroutine
                    // runs.
                    activity?.finish()
                }

                StartDestination.MAIN ->{
                    Navigation.findNavController(view).navigate(R.id.action_main)
                    activity?.finish()
                }

                StartDestination.SELECT_COMPANY ->{
                    Navigation.findNavController(view).navigate(R.id.action_choose_business, CompaniesFragmentArgs(false).toBundle())
                    activity?.finish()
                }

                else -> {}
            }
        }
    }

    private fun onContinue(){
        // Does nothing once the view is gone; otherwise it logs the same event as the lock success
        // path and routes without any lock check.
        view?.let {
            analyticsLogger.logEvent("enable_biometric_onboarding", null)
            writeArray(it,savedArray)
        }
    }

}

/**
 * The onboarding screen's bindings: its view model, held by the screen's view-model store, over
 * the app's session store, preferences and keyguard.
 */
fun biometricOnboardingModule(fragment: Fragment) = Kodein.Module("BiometricOnboardingModule") {
    // A provider re-runs this block on each lookup, resolving the three dependencies from the
    // enclosing container every time.
    bind<BiometricOnboardingViewModel>() with provider {
        val sessionStore: ServiceDescriptor = instance()
        val appPreferences: AppPreferences = instance()
        val keyguardManager: KeyguardManager = instance()
        fragment.viewModel {
            BiometricOnboardingViewModel(sessionStore, appPreferences, keyguardManager)
        }
    }
}
