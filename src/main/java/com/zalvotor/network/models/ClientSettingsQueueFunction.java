/*
 * Turns a dependency scope into a RatingBundle around a request handler. The captured factory
 * builds the handler. Five more dependencies are then looked up through the scope's direct() view,
 * each keyed by a ClientSettingsQueue type token.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Combines the handler from the given factory with its rating dependencies.
public final class ClientSettingsQueueFunction extends Lambda implements Function1 {
    final Function1 handlerFactory;

    /**
     * Untyped Function1 entry point; the argument must be a DependencyScope, or the cast throws.
     */
    @Override
    public Object invoke(Object obj) {
        return createBundle((DependencyScope) obj);
    }

    public final Object createBundle(DependencyScope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // Java evaluates these arguments left to right, so the factory runs before the five
        // lookups. The scope must also be a ResolvingScope.
        return (AbstractRequestHandler) new RatingBundle<>((AbstractRequestHandler) this.handlerFactory.invoke(scope), (ConfigurationStore) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsQueueConfigurationStore()), null), (SecondRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsQueueSecondRating()), null), (ThirdRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsQueueThirdRating()), null), (RatingHandler) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsQueueRatingHandler()), null), (FourthRating) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsQueueFourthRating()), null));
    }

    public ClientSettingsQueueFunction(Function1 function1) {
        super(1);
        this.handlerFactory = function1;
    }
}
