/*
 * Function that decorates a request handler with rating dependencies. It first calls the wrapped
 * function with the scope to get the inner handler. It then resolves a ConfigurationStore and four
 * rating objects from the same scope's container and wraps everything in a RatingBundle, returned
 * as an AbstractRequestHandler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingCompatMapper extends Lambda implements Function1 {
    /**
     * This is the function that produces the inner handler. It is set once in the constructor and
     * called again on every invoke.
     */
    final Function1 delegate;

    @Override
    public Object invoke(Object o) {
        return invoke((Scope) o);
    }

    // Combines the delegate's handler with the rating dependencies resolved from the scope
    public final Object invoke(Scope scope) {
        Preconditions.checkNotNull(scope, "");
        // The delegate runs before any of this class's lookups, and its result must be an
        // AbstractRequestHandler or the cast throws.
        AbstractRequestHandler handler = (AbstractRequestHandler) this.delegate.invoke(scope);
        DIAware aware = (DIAware) scope;
        // The scope must implement DIAware. The arguments go in this order: the inner handler, the
        // store from RatingBehavior, then the second, third, all and fourth ratings.
        return (AbstractRequestHandler) new RatingBundle(handler, (ConfigurationStore) aware.di().Instance(TypeTokens.typeOf(new RatingBehavior()), null), (SecondRating) aware.di().Instance(TypeTokens.typeOf(new SecondRatingBehavior()), null), (ThirdRating) aware.di().Instance(TypeTokens.typeOf(new ThirdRatingBehavior()), null), (AllRating) aware.di().Instance(TypeTokens.typeOf(new AllBehavior()), null), (FourthRating) aware.di().Instance(TypeTokens.typeOf(new FourthRatingBehavior()), null));
    }

    public RatingCompatMapper(Function1 function1) {
        super(1);
        this.delegate = function1;
    }
}
