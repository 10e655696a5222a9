/*
 * Turns a biometric prompt's outcome into one of two actions, both handed to the activity's
 * runOnMainThread helper. Only success and error are overridden, so a rejected attempt that the
 * prompt keeps open for another try triggers neither action.
 */
package com.zalvotor.network.models;

import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Biometric prompt result: runs the success or the failure action on the main thread. */
final class BaseAppLockActivity$BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private final Function0<Unit> onSuccess;
    private final BaseAppLockActivity activity;
    private final Function0<Unit> onFailure;

    BaseAppLockActivity$BiometricCallback(Function0<Unit> onSuccess, BaseAppLockActivity activity, Function0<Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onFailure = onFailure;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // A null result fails here, before the base class or the success action sees it.
        Preconditions.checkNotNullParameter(result, "");
        super.onAuthenticationSucceeded(result);
        BaseAppLockActivity.access$runOnMainThread(activity, onSuccess);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Preconditions.checkNotNullParameter(errString, "");
        super.onAuthenticationError(errorCode, errString);
        // Every error, including the user cancelling the prompt, ends in the failure action, with
        // the error code not passed on.
        BaseAppLockActivity.access$runOnMainThread(activity, onFailure);
    }
}
