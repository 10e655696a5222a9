/*
 * A no-argument action that calls resendOtp on the fragment's view model through the static
 * getViewModel accessor; it is offered after a failed code check.
 */
package com.zalvotor.network.models;

final class ResendOtpAction extends LambdaBase implements Action {
    final OtpVerifyFragment $fragment;

    public final void resendOtp() {
        OtpVerifyFragment.getViewModel(this.$fragment).resendOtp();
    }

    @Override
    public Object invoke() {
        resendOtp();
        return EmptyResult.INSTANCE;
    }

    ResendOtpAction(OtpVerifyFragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }
}
