/*
 * Shared one-argument callback that takes a Modules.Scope, checks it is not null, does nothing
 * else, and returns UnitValue.INSTANCE; it is the callback passed to AppUtils' empty module.
 */
package com.zalvotor.network.models;

final class NoOpModuleCallback extends LambdaBase implements Callback {
    public static final NoOpModuleCallback INSTANCE = new NoOpModuleCallback();

    @Override
    public Object invoke(Object obj) {
        noOp((Modules.Scope) obj);
        return UnitValue.INSTANCE;
    }

    public final void noOp(Modules.Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
    }

    NoOpModuleCallback() {
        super(1);
    }
}
