/*
 * Shared no-argument function that does nothing and returns Unit. handleErrorOtp$default
 * substitutes its single INSTANCE for onSmsSuccess when mask bit 0x10 is set.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OtpBaseFragment$NoOpSuccessAction extends Lambda implements Function0 {
    public static final OtpBaseFragment$NoOpSuccessAction INSTANCE;

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    OtpBaseFragment$NoOpSuccessAction() {
        super(0);
    }

    static {
        INSTANCE = new OtpBaseFragment$NoOpSuccessAction();
    }
}
