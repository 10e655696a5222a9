/*
 * Wraps a request handler made by another function in a RatingBundle, together with five more
 * dependencies from the scope's container. RegistrarLambda passes BrowserResultMapper.INSTANCE as
 * that function, so there the inner handler is a ResultPair.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingBundleFactory extends Lambda implements Function1 {

    /**
     * Produces the inner handler and is called once per create call with the same scope.
     */
    final Function1 writer;

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The writer's result must be an AbstractRequestHandler, or this cast throws
        // ClassCastException.
        AbstractRequestHandler handler = (AbstractRequestHandler) writer.invoke(scope);
        KodeinAware mode = (KodeinAware) scope;
        ConfigurationStore configuration = (ConfigurationStore) mode.getKodein().instance(TypeRefs.of(new FirstTypeToken()), null);
        SecondRating second = (SecondRating) mode.getKodein().instance(TypeRefs.of(new SecondTypeToken()), null);
        ThirdRating third = (ThirdRating) mode.getKodein().instance(TypeRefs.of(new ThirdTypeToken()), null);
        Registry registry = (Registry) mode.getKodein().instance(TypeRefs.of(new AllTypeToken()), null);
        FourthRating fourth = (FourthRating) mode.getKodein().instance(TypeRefs.of(new BundleTypeToken()), null);
        // The return type is Object, but the value is a new RatingBundle viewed as a request
        // handler.
        return (AbstractRequestHandler) new RatingBundle<>(handler, configuration, second, third, registry, fourth);
    }

    public RatingBundleFactory(Function1 function1) {
        super(1);
        this.writer = function1;
    }
}
