/*
 * Keeps the given scope and, each time invoke runs, resolves a StringList from that scope's
 * container and returns it wrapped in a StateWrapper, typed as a request handler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier that wraps a freshly resolved StringList in a StateWrapper on each call.
 */
final class ListStateSupplier extends Lambda implements ActionListener {
    final Scope<Object> scope;

    @Override
    public Object invoke() {
        return createState();
    }

    public final AbstractRequestHandler<Request, Response> createState() {
        // The constructor does no lookup, so a failing resolve surfaces only when invoke runs.
        StringList list = (StringList)((ScopeRef) scope).getContainer().resolve(TypeKeys.keyOf((TypeToken)new ListStateSupplier$Token1()), null);
        return (AbstractRequestHandler) new StateWrapper(list);
    }

    ListStateSupplier(Scope<? extends Object> listener) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.scope = (Scope<Object>) listener;
    }
}
