/*
 * No-argument function object that asks the held fragment's view model to send the code again. The
 * resend error handling uses it as the dialog action for response codes other than -43 and -48.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OtpBaseFragment$ResendAction extends Lambda implements Function0 {
    final OtpBaseFragment fragment;

    public final void resend() {
        this.fragment.getViewModel().onResendRequested();
    }

    @Override
    public Object invoke() {
        this.resend();
        return Unit.INSTANCE;
    }

    OtpBaseFragment$ResendAction(OtpBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
