/*
 * Singleton module callback for NewSubscriptionFragment; given a module receiver, it does nothing
 * and returns the void result.
 */
package com.zalvotor.network.models;

final class NewSubscriptionFragment$ModuleCallback extends LambdaBase implements Callback {
    public static final NewSubscriptionFragment$ModuleCallback INSTANCE = new NewSubscriptionFragment$ModuleCallback();

    NewSubscriptionFragment$ModuleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onModule((Modules.Receiver) o);
        return VoidResult.INSTANCE;
    }

    // The module needs no extra setup.
    public final void onModule(Modules.Receiver receiver) {
    }
}
