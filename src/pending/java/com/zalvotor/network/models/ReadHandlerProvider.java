/*
 * Deferred supplier of the read-side handler. Each invoke resolves a DataSource through
 * ReadDataSourceTypeToken from the captured holder's container and wraps it in a new ReadHandler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

final class ReadHandlerProvider extends Lambda implements ActionListener {
    final Holder<Object> listener;

    @Override
    public Object invoke() {
        return create();
    }

    public final AbstractRequestHandler<Request, Response> create() {
        // The cast to KodeinAware is checked only here, at call time, not when the provider is
        // built.
        DataSource array = (DataSource) ((KodeinAware) this.listener).getKodein()
                .getInstance(TypeResolver.resolve(new ReadDataSourceTypeToken()), null);
        return new ReadHandler(array);
    }

    ReadHandlerProvider(Holder<? extends Object> $outer) {
        // Arity 0 because the holder is captured up front instead of passed to invoke.
        super(0);
        // The cast to Holder<Object> is unchecked; erasure means it cannot fail at runtime.
        this.listener = (Holder<Object>) $outer;
    }
}
