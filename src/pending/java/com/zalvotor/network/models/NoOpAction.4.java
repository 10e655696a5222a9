/*
 * Zero-argument action that does nothing: invoke runs the empty execute and returns Unit, and
 * INSTANCE is a shared instance.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void execute() {
    }
}
