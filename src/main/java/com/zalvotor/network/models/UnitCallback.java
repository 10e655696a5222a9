/*
 * Shared zero-argument callback that does nothing and returns UnitValue.INSTANCE; HandlerExecutor
 * falls back to it when no callback is given.
 */
package com.zalvotor.network.models;

final class UnitCallback extends LambdaBase implements Action1 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    UnitCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        return UnitValue.INSTANCE;
    }

    public final void noop() {
    }
}
