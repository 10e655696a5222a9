package com.zalvotor.network.models;

import androidx.biometric.BiometricPrompt;
import kotlin.Unit;

/**
 * Routes biometric results: success calls onSuccess, errors go through a
 * BaseAppLockActivity$RetryAction.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    final ActionListener<Unit> onSuccess;
    final BaseAppLockActivity activity;
    final ActionListener<Unit> onCancel;

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Preconditions.checkNotNullParameter(authenticationResult, "");
        super.onAuthenticationSucceeded(authenticationResult);
        // onSuccess runs before the in-progress flag is cleared.
        this.onSuccess.invoke();
        this.activity.setAuthInProgress(false);
    }

    @Override
    public void onAuthenticationError(int n, CharSequence charSequence) {
        Preconditions.checkNotNullParameter(charSequence, "");
        super.onAuthenticationError(n, charSequence);
        // The error code is passed on so BaseAppLockActivity$RetryAction can choose its path; the
        // message is only null-checked.
        BaseAppLockActivity.authenticate( this.activity,  new BaseAppLockActivity$RetryAction(n, this.activity, this.onCancel));
    }

    AuthCallback(ActionListener<Unit> actionListener, BaseAppLockActivity baseAppLockActivity, ActionListener<Unit> actionListener2) {
        this.onSuccess = actionListener;
        this.activity = baseAppLockActivity;
        this.onCancel = actionListener2;
    }
}
