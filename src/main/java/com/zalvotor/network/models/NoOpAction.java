/*
 * Shared zero-argument Action that does nothing and returns UnitValue.INSTANCE;
 * showCustomDialog$default supplies it as the default negative action.
 */
package com.zalvotor.network.models;

final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        noOp();
        return UnitValue.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void noOp() {
    }
}
