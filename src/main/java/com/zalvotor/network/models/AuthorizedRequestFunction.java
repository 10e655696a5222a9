/*
 * Builds an AuthorizedRequest from a binding context. The wrapped callback turns that context into
 * an OutcomeHandler, and the auth service, countdown timer, session source, request executor and
 * token fetcher are resolved from the same context's scope by type token. invoke only casts and
 * forwards to createRequest.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFunction extends LambdaBase implements Callback {
    final Callback function;

    @Override
    public Object invoke(Object obj) {
        return createRequest((BindingContext) obj);
    }

    public final Object createRequest(BindingContext receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        // Java evaluates arguments left to right, so the wrapped function runs on the receiver
        // before any of the five scope lookups.
        return new AuthorizedRequest<>((OutcomeHandler) this.function.invoke(receiver),
                (AuthService) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new AuthServiceTypeToken()), null),
                (CountdownTimer) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new CountdownTimerTypeToken()), null),
                (ClientSessionSource) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ClientSessionSourceTypeToken()), null),
                (RequestExecutor) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new InvokeAllTypeToken()), null),
                (TokenFetcher) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new TokenFetcherTypeToken()), null));
    }

    public AuthorizedRequestFunction(Callback function) {
        super(1);
        this.function = function;
    }
}
