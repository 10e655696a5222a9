/*
 * Shared zero-argument Action that does nothing and returns UnitValue.INSTANCE;
 * showCustomDialog$default supplies it as the default positive action.
 */
package com.zalvotor.network.models;

final class NoOpAction2 extends LambdaBase implements Action {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object invoke() {
        noOp();
        return UnitValue.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }

    public final void noOp() {
    }
}
