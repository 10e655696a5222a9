/*
 * Shared zero-argument action that does nothing and returns Unit; reuse INSTANCE rather than
 * creating new instances.
 */
package com.zalvotor.network.models;

final class NoOpAction extends Lambda implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }
}
