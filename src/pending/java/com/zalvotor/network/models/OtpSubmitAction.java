package com.zalvotor.network.models;

/**
 * Retry action for the error dialog; it asks the fragment's view model to resend or retry
 * verification.
 */
final class OtpSubmitAction extends BaseLambda implements ActionListener {
    final OtpVerificationFragment fragment;

    public final void retryVerification() {
        OtpVerificationFragment.accessViewModel(this.fragment).retry();
    }

    @Override
    public Object invoke() {
        retryVerification();
        return EmptyResult.INSTANCE;
    }

    OtpSubmitAction(OtpVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
