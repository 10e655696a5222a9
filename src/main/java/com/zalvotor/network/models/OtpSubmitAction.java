/*
 * Zero-argument callback that asks the held fragment's view model to resend the code;
 * VerifyErrorHandler passes it to the base error handler as its retry action.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OtpSubmitAction extends Lambda implements Function0 {
    final OtpVerificationFragment fragment;

    public final void retryVerification() {
        OtpVerificationFragment.accessViewModel(this.fragment).onResendRequested();
    }

    @Override
    public Object invoke() {
        retryVerification();
        return Unit.INSTANCE;
    }

    OtpSubmitAction(OtpVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
