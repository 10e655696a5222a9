/*
 * A zero-argument supplier bound to one scope. On each invoke it resolves a StringList from that
 * scope's container, wraps it in a ListenerHolder and returns it as a request handler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

final class ListHolderSupplier extends Lambda implements ActionListener {
    final Scope<Object> scope;

    @Override
    public Object invoke() {
        return createHolder();
    }

    public final AbstractRequestHandler<Request, Response> createHolder() {
        StringList list = (StringList) ((ScopeRef) scope).getContainer().resolve(TypeKeys.keyOf((TypeToken)new ListHolderSupplier$Token1()), null);
        return (AbstractRequestHandler) new ListenerHolder(list);
    }

    ListHolderSupplier(Scope<? extends Object> listener) {
        // Arity 0, because the scope comes from the constructor rather than from the call.
        super(0);
        this.scope = (Scope<Object>) listener;
    }
}
