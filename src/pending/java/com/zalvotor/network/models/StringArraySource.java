/*
 * Zero-argument lambda, also an ActionListener, that wraps a StringArrayProvider from the captured
 * scope's DI in a new StringArrayRequestHandler each time it is invoked.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class StringArraySource extends Lambda implements ActionListener {
    StringArraySource(Scope<? extends Object> scope) {
        super(0);
        // The unchecked cast widens the wildcard scope so it can be stored in the field.
        this.scope = (Scope<Object>) scope;
    }

    public final AbstractRequestHandler<Query, List<Result>> create() {
        return (AbstractRequestHandler) new StringArrayRequestHandler(
            (StringArrayProvider) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new StringArraySourceRef()), null)
        );
    }

    @Override
    public Object invoke() {
        return create();
    }

    final Scope<Object> scope;
}
