/*
 * Same shape as AuthorizedRequestMapper: the stored creator builds the inner outcome handler, and
 * five dependencies are resolved from the scope's container and wrapped with it in an
 * AuthorizedRequest. Here the AuthService, CountdownTimer, ClientSessionSource, RequestSource and
 * TokenFetcher lookups go through the Metadata type tokens, so they can resolve to different
 * bindings than the Description ones.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedRequestWriteMapper extends Lambda<Object> implements Function1<DiScope, Object> {
    /**
     * Invoked with the scope passed to invoke; its result must be an OutcomeHandler or the cast
     * fails.
     */
    final Function1 $creator;

    public AuthorizedRequestWriteMapper(Function1 function1) {
        super(1);
        this.$creator = function1;
    }

    public final Object invoke(DiScope diScope) {
        // The creator is evaluated first, then the five lookups in argument order.
        Intrinsics.checkNotNullParameter(diScope, "");
        // wraps the handler built by the creator together with the injected request dependencies
        return (OutcomeHandler) new AuthorizedRequest<>((OutcomeHandler) this.$creator.invoke(diScope), (AuthService) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new MetadataAuthServiceType()), null), (CountdownTimer) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new MetadataCountdownTimerType()), null), (ClientSessionSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new MetadataClientSessionSourceType()), null), (RequestSource) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new MetadataRequestSourceType()), null), (TokenFetcher) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new MetadataTokenFetcherType()), null));
    }
}
