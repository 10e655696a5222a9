/*
 * Builds a ResultPair request handler from a DefaultValues and a ServiceDescriptor resolved from
 * the scope's container. Its shared INSTANCE is the inner function that RegistrarLambda hands to
 * RatingBundleFactory, so on that path each handler it makes is wrapped in a RatingBundle.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BrowserResultMapper extends Lambda implements Function1 {

    public static final BrowserResultMapper INSTANCE = new BrowserResultMapper();

    @Override
    public Object invoke(Object o) {
        return map((Scope) o);
    }

    public final AbstractRequestHandler<ResultPair.ModelKey, ModelValue> map(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        KodeinAware mode = (KodeinAware) scope;
        DefaultValues values = (DefaultValues) mode.getKodein().instance(TypeRefs.of(new DefaultValuesTypeToken()), null);
        ServiceDescriptor descriptor = (ServiceDescriptor) mode.getKodein().instance(TypeRefs.of(new DescriptorTypeToken()), null);
        // The ResultPair is exposed as AbstractRequestHandler<ModelKey, ModelValue>.
        return (AbstractRequestHandler) new ResultPair(values, descriptor);
    }

    BrowserResultMapper() {
        super(1);
    }
}
