package com.zalvotor.network.models;

/**
 * Resend callback for a failed send; it asks the view model to load the code again.
 */
final class OtpBaseFragment$ResendAction extends LambdaBase implements Action {
    final OtpBaseFragment fragment;

    public final void resend() {
        this.fragment.getViewModel().load();
    }

    @Override
    public Object run() {
        this.resend();
        return Unit.INSTANCE;
    }

    OtpBaseFragment$ResendAction(OtpBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
