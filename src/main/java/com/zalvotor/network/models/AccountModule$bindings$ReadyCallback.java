/*
 * Adapts a ReadyCheck into a one-argument callback that ignores its scope-owner argument and
 * returns the receiver's isReady result.
 */
package com.zalvotor.network.models;

final class AccountModule$bindings$ReadyCallback extends LambdaBase implements Callback {
    final ReadyCheck receiver;

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument first, so a value that is not a ScopeOwner fails with
        // ClassCastException before the readiness check runs.
        return check((ScopeOwner) o);
    }

    public final Boolean check(ScopeOwner<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        return receiver.isReady();
    }

    AccountModule$bindings$ReadyCallback(ReadyCheck receiver) {
        super(1);
        this.receiver = receiver;
    }
}
