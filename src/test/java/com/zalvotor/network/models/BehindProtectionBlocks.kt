package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentManager
import com.zalvotor.android.business.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Creates the activity behind BaseAppLockActivity.onCreate's protection block, which throws right
 * after the activity's super.onCreate (its look-up finds no protection runtime), then does what
 * onCreate does after the block: the layout, setupNavigation and the biometric prompt's settings
 * (promptInfo, which the app lock's prompt shows). The activity is not yet started.
 */
fun <A : BaseAppLockActivity> ActivityController<A>.createBehindBlock(): A {
    val stopped = runCatching { create() }.exceptionOrNull()
    assertEquals("protection runtime not available", generateSequence(stopped) { it.cause }.last().message)
    val activity = get()
    activity.setContentView(activity.layoutId)
    BaseAppLockActivity::class.java.getDeclaredMethod("setupNavigation").apply { isAccessible = true }.invoke(activity)
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(activity.getString(R.string.lock_prompt_title))
        .setDescription(activity.getString(R.string.lock_prompt_description))
        .setNegativeButtonText(activity.getString(R.string.lock_prompt_button))
        .build()
    BaseAppLockActivity::class.java.getDeclaredField("promptInfo").apply { isAccessible = true }.set(activity, promptInfo)
    return activity
}

/**
 * What an activity's attachBaseContext does before its protection block: its base (the given
 * class) attaches the context. For a shadow of that one method.
 */
fun attachThroughBase(base: Class<out Activity>, activity: Activity, context: Context) {
    MethodHandles.privateLookupIn(activity.javaClass, MethodHandles.lookup())
        .findSpecial(base, "attachBaseContext", MethodType.methodType(Void.TYPE, Context::class.java), activity.javaClass)
        .invokeWithArguments(activity, context)
}

/** The phone's state: a fingerprint sensor with a fingerprint enrolled, which the app lock asks for its prompt. */
fun enrollFingerprint(context: Context) {
    shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
    Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).apply {
        setIsHardwareDetected(true)
        setDefaultFingerprints(1)
    }
}

/** The device's biometric prompt, shown in [fragments], reports a passed check to the callback the app gave it. */
fun passTheBiometricPrompt(fragments: FragmentManager) {
    val prompt = fragments.findFragmentByTag("androidx.biometric.BiometricFragment")!!
    val viewModel = prompt.javaClass.getDeclaredField("mViewModel").apply { isAccessible = true }.get(prompt)
    val callback = viewModel.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
        .invoke(viewModel) as BiometricPrompt.AuthenticationCallback
    val result = BiometricPrompt.AuthenticationResult::class.java
        .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
    callback.onAuthenticationSucceeded(result)
    shadowOf(Looper.getMainLooper()).idle()
}
