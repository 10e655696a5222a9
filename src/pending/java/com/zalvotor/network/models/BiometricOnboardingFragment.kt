package com.zalvotor.network.models

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenrenex.common.analytics.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BiometricOnboardingFragment : BaseBindingFragment<BiometricOnboardingBinding>() {

    /**
     * Set by the onboarding observer; onContinue before the first emission would throw on this
     * lateinit.
     */
    private lateinit var savedArray: SessionInfo

    private val analyticsLogger: AnalyticsLogger by Injector.instance(
        this,
        TypeTokens.of(BiometricOnboardingBehavior()),
        null
    )

    override fun inflateBinding(
        inflater: LayoutInflater
    ): BiometricOnboardingBinding {
        return BiometricOnboardingBinding.inflate(inflater)
    }

    override fun screen() = Screens.from(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onboardingState().observe(viewLifecycleOwner) { state ->
            val biometricSetupEnabled = state.second
            savedArray = state.first
            if (biometricSetupEnabled) {
                val host = activity as BiometricHost
                // The arguments and the constants are passed through unchanged and must stay as
                // they are.
                BiometricHost.dispatch(arrayOf<Any>(host, true), -310316531, 310316532, System.identityHashCode(host))
                (BiometricPrompts.create(this) as BiometricHost).show(
                    onDone = {
                        analyticsLogger.logEvent("enable_biometric_onboarding")
                        viewModel.completeBiometricOnboarding()
                        writeArray(view, savedArray)
                    },
                    onResult = { intent: Intent, requestCode: Int ->
                        startActivityForResult(intent, requestCode)
                    }
                )
            }else{
               writeArray(view, savedArray)
            }
        }

        // Navigation state can route away on its own, separately from the onboarding flow.
        viewModel.navigationState().observe(viewLifecycleOwner) { state ->
            writeArray(view, state.first)
        }

    }

    private fun writeArray(view: View,array: SessionInfo) {
        // Launched on the UI dispatcher because navigation and finishing the activity must run on
        // the main thread.
        CoroutineScope(DispatcherProvider.uiContext()).launch {
            when (array.resolve()) {
                StartDestination.NO_BUSINESSES -> AuthorizationProcessedViewModel.of(view).navigate(R.id.action_no_businesses)
                StartDestination.SUBSCRIPTION -> {
                    AuthorizationProcessedViewModel.of(view).navigate(R.id.action_subscription, SubscriptionArgs(array).toBundle())
                    // Leaving for subscription, main or business choice closes the host activity;
                    // NO_BUSINESSES keeps it open.
                    activity?.finish()
                }

                StartDestination.MAIN ->{
                    AuthorizationProcessedViewModel.of(view).navigate(R.id.action_main)
                    activity?.finish()
                }

                StartDestination.CHOOSE_BUSINESS ->{
                    AuthorizationProcessedViewModel.of(view).navigate(R.id.action_choose_business, ChooseBusinessArgs(false).toBundle())
                    activity?.finish()
                }

                else -> {}
            }
        }
    }

    override fun onContinue(){
        view?.let {
            analyticsLogger.logEvent("enable_biometric_onboarding")
            writeArray(it,savedArray)
        }
    }

}
