/*
 * An action that AuthCallback builds from a biometric error code to finish the attempt for
 * BaseAppLockActivity. Code 13 takes a cancel path, and any other code cancels the activity's
 * prompt and then calls onAuthFinished.
 */
package com.zalvotor.network.models;

import androidx.biometric.BiometricPrompt;

final class BaseAppLockActivity$RetryAction extends Lambda implements ActionListener {
    final int requestCode;
    final BaseAppLockActivity activity;
    final ActionListener<Unit> onCancel;

    public final void retry() {
        BiometricPrompt biometricPrompt;
        // With code 13, if canAuthenticate is false the order is onAuthFinished, then onCancel,
        // then setAuthInProgress(false); if it is true, only the last two run.
        if (requestCode == 13) {
            if (!activity.canAuthenticate()) {
                activity.onAuthFinished();
            }
            onCancel.invoke();
            activity.setAuthInProgress(false);
            return;
        }
        BaseAppLockActivity baseAppLockActivity = activity;
        if ((biometricPrompt = BaseAppLockActivity.createPrompt(baseAppLockActivity)) == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            biometricPrompt = null;
        }
        // On this path onCancel is not called and the in-progress flag is left unchanged.
        biometricPrompt.cancelAuthentication();
        activity.onAuthFinished();
    }

    @Override
    public Object invoke() {
        this.retry();
        return Unit.INSTANCE;
    }

    BaseAppLockActivity$RetryAction(int n, BaseAppLockActivity baseAppLockActivity, ActionListener<Unit> actionListener) {
        super(0);
        this.requestCode = n;
        this.activity = baseAppLockActivity;
        this.onCancel = actionListener;
    }
}
