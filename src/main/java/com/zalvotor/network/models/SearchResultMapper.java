/*
 * Arity-one lambda that decorates a request handler: it first runs the wrapped resolver on the
 * scope, then resolves five collaborators from the same scope's registry and combines all six into
 * a RatingBundle, returned typed as an AbstractRequestHandler.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper extends Lambda implements Function1 {
    final Function1 resolver;

    @Override
    public Object invoke(Object p1) {
        return create((Scope<?>) p1);
    }

    public final Object create(Scope<?> it) {
        Intrinsics.checkParameterIsNotNull(it, "");
        // The resolver receives the same scope and runs before any registry lookup; its result
        // must be an AbstractRequestHandler or the cast throws.
        AbstractRequestHandler handler = (AbstractRequestHandler) resolver.invoke(it);

        Container container = (Container)it;

        // Token names do not follow argument order: SearchThirdTypeToken yields
        // ConfigurationStore, SearchFirstTypeToken SecondRating, SearchFourthTypeToken
        // ThirdRating, SearchFifthTypeToken Ratings, and SearchSecondTypeToken FourthRating.
        ConfigurationStore store = (ConfigurationStore) container.registry()
                .resolve(TypeTokens.of(new SearchThirdTypeToken()), null);

        SecondRating rating = (SecondRating) container.registry()
                .resolve(TypeTokens.of(new SearchFirstTypeToken()), null);

        ThirdRating rating3 = (ThirdRating) container.registry()
                .resolve(TypeTokens.of(new SearchFourthTypeToken()), null);

        Ratings resolve = (Ratings) container.registry()
                .resolve(TypeTokens.of(new SearchFifthTypeToken()), null);

        // The FourthRating is resolved inline as the last argument, so it is looked up after the
        // other four.
        return (AbstractRequestHandler) new RatingBundle<>(handler, store, rating, rating3, resolve,
                (FourthRating)container
                        .registry()
                        .resolve(TypeTokens.of(new SearchSecondTypeToken()), null));

    }

    public SearchResultMapper(Function1 resolver) {
        // Arity 1 matches invoke's single scope argument.
        super(1);
        this.resolver = resolver;
    }
}
