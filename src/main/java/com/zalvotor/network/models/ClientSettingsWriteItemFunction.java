/*
 * Wraps a factory-built request handler in a RatingBundle with five dependencies. Each call runs
 * the captured factory on the scope first. It then looks up the store and the rating types through
 * direct(), each keyed by a ClientSettingsWriteItem token.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Combines the handler from the given factory with its rating dependencies.
public final class ClientSettingsWriteItemFunction extends Lambda implements Function1 {
    final Function1 handlerFactory;

    /**
     * Untyped Function1 entry point; a non-DependencyScope argument fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        return createBundle((DependencyScope) obj);
    }

    public final Object createBundle(DependencyScope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // Arguments run left to right, so the handler exists before any lookup. A failing lookup
        // therefore stops the call after the factory has already run. The scope must be a
        // ResolvingScope.
        return (AbstractRequestHandler) new RatingBundle<>((AbstractRequestHandler) this.handlerFactory.invoke(scope), (ConfigurationStore) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteItemConfigurationStore()), null), (SecondRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteItemSecondRating()), null), (ThirdRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteItemThirdRating()), null), (RatingHandler) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteItemRatingHandler()), null), (FourthRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteItemFourthRating()), null));
    }

    public ClientSettingsWriteItemFunction(Function1 function1) {
        super(1);
        this.handlerFactory = function1;
    }
}
