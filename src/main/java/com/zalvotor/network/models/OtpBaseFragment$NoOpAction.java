/*
 * Shared no-argument function that does nothing and returns Unit. Its single INSTANCE is a dialog
 * action and the default failure action of handleErrorOtp.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OtpBaseFragment$NoOpAction extends Lambda implements Function0 {
    public static final OtpBaseFragment$NoOpAction INSTANCE;

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    OtpBaseFragment$NoOpAction() {
        super(0);
    }

    static {
        INSTANCE = new OtpBaseFragment$NoOpAction();
    }
}
