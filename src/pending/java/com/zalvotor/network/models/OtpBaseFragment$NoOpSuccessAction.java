package com.zalvotor.network.models;

/**
 * Shared stateless action used as the default success callback when bit 0x10 is set.
 */
final class OtpBaseFragment$NoOpSuccessAction extends LambdaBase implements Action {
    public static final OtpBaseFragment$NoOpSuccessAction INSTANCE;

    @Override
    public Object run() {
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
