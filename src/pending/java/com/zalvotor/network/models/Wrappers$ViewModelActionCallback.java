/*
 * No-argument callback that makes the Wrappers view model call cancelVisa again. Wrappers passes
 * it as the retry action to the error shown by its cancel-state error handler, and invoke returns
 * the unit result.
 */
package com.zalvotor.network.models;

final class Wrappers$ViewModelActionCallback extends LambdaBase implements NoArgFunction {
    final Wrappers val$wrappers;

    @Override
    public Object invoke() {
        retry();
        return UnitResult.INSTANCE;
    }

    public final void retry() {
        Wrappers.getViewModel(val$wrappers).cancelVisa();
    }

    Wrappers$ViewModelActionCallback(Wrappers wrappers) {
        super(0);
        val$wrappers = wrappers;
    }
}
