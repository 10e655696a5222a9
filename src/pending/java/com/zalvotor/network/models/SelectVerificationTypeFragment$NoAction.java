package com.zalvotor.network.models;

// Callback for the message that does nothing.
final class SelectVerificationTypeFragment$NoAction extends LambdaBase implements Action {
    /**
     * Single shared instance. It keeps no state, so reusing it for every message is enough.
     */
    public static final SelectVerificationTypeFragment$NoAction INSTANCE = new SelectVerificationTypeFragment$NoAction();

    @Override
    public Object read() {
        doNothing();
        return Unit.INSTANCE;
    }

    SelectVerificationTypeFragment$NoAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
