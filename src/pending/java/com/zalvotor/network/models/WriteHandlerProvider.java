/*
 * Deferred supplier of the write-side handler. Each invoke resolves a DataSource through
 * WriteDataSourceTypeToken from the captured holder's container and wraps it in a new
 * WriteHandler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

final class WriteHandlerProvider extends Lambda implements ActionListener {
    final Holder<Object> listener;

    @Override
    public Object invoke() {
        return create();
    }

    public final AbstractRequestHandler<Request, Response> create() {
        // The holder must implement KodeinAware; that is checked only when create runs.
        DataSource array = (DataSource) ((KodeinAware) this.listener).getKodein()
                .getInstance(TypeResolver.resolve(new WriteDataSourceTypeToken()), null);
        return new WriteHandler(array);
    }

    WriteHandlerProvider(Holder<? extends Object> $outer) {
        // Arity 0 because the holder comes in through the constructor, not through invoke.
        super(0);
        // The unchecked cast to Holder<Object> cannot fail at runtime because of erasure.
        this.listener = (Holder<Object>) $outer;
    }
}
