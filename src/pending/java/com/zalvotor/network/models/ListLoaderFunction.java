/*
 * A stateless singleton function. For a given scope it resolves a ListSource and passes it to
 * ListCombiner.combine, together with a ListStateSupplier and a ListHolderSupplier that are both
 * bound to that same scope.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListLoaderFunction extends Lambda implements Function1 {
    /**
     * It keeps no per-call state, so one shared instance can serve every scope.
     */
    public static final ListLoaderFunction INSTANCE = new ListLoaderFunction();

    @Override
    public Object invoke(Object o) {
        return createHandler((Scope) o);
    }

    public final AbstractRequestHandler<Request, Response> createHandler(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        ListSource dependencyFactory = (ListSource) ((ScopeRef) listener).getContainer()
                .resolve(TypeKeys.keyOf((TypeToken)new ListLoaderFunction$Token1()), null);
        // ListHolderSupplier only stores the scope here, so its StringList lookup waits until
        // something calls its invoke.
        return ListCombiner.combine(dependencyFactory, (ActionListener) new ListStateSupplier(listener), (ActionListener) new ListHolderSupplier(listener));
    }

    ListLoaderFunction() {
        super(1);
    }
}
