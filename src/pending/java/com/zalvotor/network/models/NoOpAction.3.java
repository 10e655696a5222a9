/*
 * A shared Action whose invoke runs an empty perform and returns VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

// Callback that does nothing.
final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return VoidResult.INSTANCE;
    }

    public final void perform() {
    }
}
