/*
 * Wraps an outcome handler produced by a supplied creator function in an AuthorizedRequest. On
 * invoke, it first calls the creator with the given scope to get the inner handler. It then
 * resolves an AuthService, CountdownTimer, ClientSessionSource, RequestSource and TokenFetcher
 * through the Description type tokens, and passes all six values to the AuthorizedRequest
 * constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedRequestMapper extends Lambda<Object> implements Function1<DiScope, Object> {
    /**
     * Called with the same scope as invoke; whatever it returns is cast to OutcomeHandler, so any
     * other return type fails with ClassCastException.
     */
    final Function1 $creator;

    public AuthorizedRequestMapper(Function1 function1) {
        super(1);
        this.$creator = function1;
    }

    public final Object invoke(DiScope diScope) {
        // Java evaluates the arguments left to right, so the creator runs before the five
        // container lookups, and a failure in it skips them.
        Intrinsics.checkNotNullParameter(diScope, "");
        // wraps the handler built by the creator together with the injected request dependencies
        return (OutcomeHandler) new AuthorizedRequest<>((OutcomeHandler) this.$creator.invoke(diScope), (AuthService) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new DescriptionAuthServiceType()), null), (CountdownTimer) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new DescriptionCountdownTimerType()), null), (ClientSessionSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new DescriptionClientSessionSourceType()), null), (RequestSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new DescriptionRequestSourceType()), null), (TokenFetcher) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new DescriptionTokenFetcherType()), null));
    }
}
