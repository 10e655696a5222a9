package com.zalvotor.network.models;

/**
 * Shared stateless action used as the default failure callback when bit 0x20 is set.
 */
final class OtpBaseFragment$NoOpAction extends LambdaBase implements Action {
    public static final OtpBaseFragment$NoOpAction INSTANCE;

    @Override
    public Object run() {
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
