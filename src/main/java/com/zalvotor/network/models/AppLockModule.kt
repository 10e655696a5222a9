package com.zalvotor.network.models

import android.app.KeyguardManager
import com.zalvotor.android.business.R
import com.zalvotor.android.business.login.security.AppLockViewModel
import com.zenrenex.common.login.security.CommonAppLockViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The app-lock screen's bindings: its state renderer on the screen's activity, and its view
 * model (AppLockViewModel in the screen's ViewModelStore) whose prompt asks the device's lock
 * screen for the user's credentials (PIN, pattern or password) for request 32, which the screen
 * answers in onActivityResult.
 */
fun appLockModule(fragment: AppLockFragment<*, *>) = Kodein.Module("AppLockModule") {
    Bind(TT(`AppLockFragment$RendererToken`()), null, null) with provider {
        ActivityState<AuthToken>(fragment.requireActivity(), 0, false, 0, 0, false, 0, null, instance(), null)
    }
    Bind(TT(CommonAppLockViewModel::class.java), null, null) with provider {
        val keyguardManager: KeyguardManager = instance()
        val prompt = PromptController {
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                fragment.getString(R.string.lock_prompt_title), fragment.getString(R.string.lock_prompt_description))
            fragment.startActivityForResult(intent, 32)
        }
        val appLifecycleObserver: com.zenrenex.common.app.AppLifecycleObserver = instance()
        fragment.viewModel {
            AppLockViewModel(ResourceProvider(fragment.requireContext()), prompt, keyguardManager, appLifecycleObserver)
        }
    }
}
