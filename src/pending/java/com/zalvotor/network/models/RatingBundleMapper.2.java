/*
 * Builds a RatingBundle from a scope: the wrapped function yields the request handler, then five
 * dependencies are resolved from the same scope. It follows RatingBundleWrapper step for step. Its
 * lookups use ConfigurationStoreToken, SecondRatingToken, ThirdRatingToken, InvokeAllToken and
 * FourthRatingToken instead of the Wrapper-prefixed keys.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingBundleMapper extends Lambda implements Function1 {
    /**
     * Supplies the handler. It is called once per invoke with the incoming scope, and its result
     * must be an AbstractRequestHandler.
     */
    final Function1 delegate;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeContext) o);
    }

    public final Object invoke(ScopeContext listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // Runs before the five lookups, so a failure here stops the bundle from being built.
        AbstractRequestHandler handler = (AbstractRequestHandler) this.delegate.invoke(listener);
        ScopeContext scopeContext = listener;
        // Handler comes first, then the resolved values in a fixed order. Every lookup needs the
        // scope to be a DiProvider.
        return new RatingBundle(
                handler,

                (ConfigurationStore) ((DiProvider) scopeContext).direct().instance(TypeResolver.resolve((TypeToken<?>) new ConfigurationStoreToken()), null),
                (SecondRating) ((DiProvider) scopeContext).direct().instance(TypeResolver.resolve((TypeToken<?>) new SecondRatingToken()), null),
                (ThirdRating) ((DiProvider) scopeContext).direct().instance(TypeResolver.resolve((TypeToken<?>) new ThirdRatingToken()), null),

                (InvokeAll) ((DiProvider) scopeContext).direct().instance(TypeResolver.resolve((TypeToken<?>) new InvokeAllToken()), null),
                (FourthRating) ((DiProvider) scopeContext).direct().instance(TypeResolver.resolve((TypeToken<?>) new FourthRatingToken()), null));
    }

    public RatingBundleMapper(Function1 function1) {
        // Arity 1: one scope argument per call.
        super(1);
        this.delegate = function1;
    }
}
