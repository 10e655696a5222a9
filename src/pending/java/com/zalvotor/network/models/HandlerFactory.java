/*
 * Stateless factory shared through INSTANCE that builds the request handler. It looks up a
 * ServiceDescriptor in the holder's container and passes it to Handlers.create with a write
 * provider and a read provider, both bound to the same holder.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class  HandlerFactory extends Lambda implements Function1 {
    /**
     * No instance state exists, so one shared object serves every caller.
     */
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public Object invoke(Object p1) {
        return create((Holder<? extends Object>) (Holder<?>) p1);
    }

    public final AbstractRequestHandler<Request, Response> create(Holder<? extends Object> $outer) {
        Preconditions.checkNotNullParameter($outer, "");
        ServiceDescriptor it = (ServiceDescriptor) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new ServiceDescriptorTypeToken()), null);
        // Neither provider touches the container until its invoke runs, so Handlers.create
        // controls whether and when each DataSource is resolved.
        return Handlers.create(it, (ActionListener) new WriteHandlerProvider($outer), (ActionListener) new ReadHandlerProvider($outer));
    }

    HandlerFactory() {
        super(1);
    }
}
