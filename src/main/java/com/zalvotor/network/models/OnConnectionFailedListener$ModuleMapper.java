/*
 * Decorates the OutcomeHandler produced by another factory callback. For a given scope it first
 * runs the wrapped function. It then pulls AuthService, CountdownTimer, ClientSessionSource,
 * ApiProvider and TokenFetcher from the scope's container. Finally it returns an AuthorizedRequest
 * that wraps the inner handler together with those five dependencies.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper extends LambdaBase implements Callback {
    final Callback function;

    public OnConnectionFailedListener$ModuleMapper(Callback function) {
        super(1);
        this.function = function;
    }

    @Override
    public Object invoke(Object factory) {
        // The raw argument is cast to ScopeProvider, so any other type throws ClassCastException.
        return wrap((ScopeProvider) factory);
    }

    // Wraps the outcome handler built by the inner factory with the session and auth dependencies.
    public final Object wrap(ScopeProvider scopeProvider) {
        Preconditions.checkNotNullParameter(scopeProvider, "");
        // The inner factory runs before any lookup, so a failure there stops the wrap before the
        // container is touched. Its result must be an OutcomeHandler, or the cast throws.
        OutcomeHandler outcomeHandler = (OutcomeHandler) function.invoke(scopeProvider);
        // The same provider is then cast to InstanceScope, which throws if the scope passed in is
        // not one.
        InstanceScope scope = (InstanceScope) scopeProvider;
        AuthService authService = (AuthService) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ModuleMapper$AuthToken()), null);
        CountdownTimer countdownTimer = (CountdownTimer) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ModuleMapper$TimerToken()), null);
        ClientSessionSource sessionSource = (ClientSessionSource) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ModuleMapper$SessionToken()), null);
        ApiProvider apiProvider = (ApiProvider) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ModuleMapper$ApiToken()), null);
        TokenFetcher tokenFetcher = (TokenFetcher) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ModuleMapper$FetcherToken()), null);
        return (OutcomeHandler) new AuthorizedRequest<>(outcomeHandler, authService, countdownTimer, sessionSource, apiProvider, tokenFetcher);
    }
}
