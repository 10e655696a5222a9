package com.zalvotor.network.models;

/**
 * Cancel callback for the unlock request. It does nothing, so the locked screen stays shown.
 */
final class LockedAppFragment$NoOp extends LambdaBase implements Action0 {
    public static final LockedAppFragment$NoOp INSTANCE = new LockedAppFragment$NoOp();

    @Override
    public Object invoke() {
        invoke2();
        return UnitValue.INSTANCE;
    }

    LockedAppFragment$NoOp() {
        super(0);
    }

    public final void invoke2() {
    }
}
