/*
 * Stateless singleton function that builds an AbstractRequestHandler<String, Model> by fetching
 * ApiService from the scope's Kodein container and wrapping it in a ServiceAdapter.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ExtraBinderResultMapper extends Lambda implements Function1 {
    public static final ExtraBinderResultMapper INSTANCE = new ExtraBinderResultMapper();

    ExtraBinderResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Scope) o);
    }

    public AbstractRequestHandler<String, Model> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The raw casts let the ServiceAdapter be returned as the parameterized handler type, and
        // the lookup uses ExtraBinderResultMapperRead as its type token.
        return (AbstractRequestHandler)new ServiceAdapter((ApiService)((KodeinAware)scope).getKodein().instance(TypeFactory.create((TypeReference)new ExtraBinderResultMapperRead()), null));
    }
}
