/*
 * Singleton one-argument Kotlin function that builds a RatingTriple request handler from a DI
 * scope. It resolves a ConfigurationStore, a SecondRating and a ThirdRating from the scope's
 * container through their own type tokens. The result is exposed as a handler that takes
 * RatingTriple.Reader and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RatingTripleMapper extends Lambda implements Function1 {
    public static final RatingTripleMapper INSTANCE = new RatingTripleMapper();

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped call to create. The argument must be a Scope.
        return create((Scope) o);
    }

    public final AbstractRequestHandler<RatingTriple.Reader, Unit> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        DIAware aware = (DIAware) scope;
        // The scope must implement DIAware. The three lookups run in constructor order, and a
        // failure in any of them stops the construction.
        return (AbstractRequestHandler) new RatingTriple((ConfigurationStore) aware.di().Instance(TypeTokens.typeOf(new ConfigurationStoreTypeToken()), null), (SecondRating) aware.di().Instance(TypeTokens.typeOf(new SecondRatingTypeToken()), null), (ThirdRating) aware.di().Instance(TypeTokens.typeOf(new ThirdRatingTypeToken()), null));
    }

    RatingTripleMapper() {
        super(1);
    }
}
