/*
 * Builds an AuthorizedRequest for a scope. The delegate callback supplies the OutcomeHandler from
 * the scope, and the scope's registry supplies the other five dependencies, each looked up by its
 * own type token class.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory extends LambdaBase implements Callback {
    /**
     * Runs first with the scope, and its result must be an OutcomeHandler because create casts it.
     */
    final Callback delegate;

    public AuthorizedRequestFactory(Callback callback) {
        super(1);
        this.delegate = callback;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a ScopeOwner fails here with ClassCastException, while null
        // passes the cast and reaches create's null check.
        return create((ScopeOwner) o);
    }

    // Wraps the delegate's handler in an AuthorizedRequest whose dependencies come from the scope.
    public final Object create(ScopeOwner scopeOwner) {
        Preconditions.checkNotNullParameter(scopeOwner, "");
        ScopeOwner owner = scopeOwner;
        // The delegate runs before any registry lookup, so its handler is already built even if a
        // later resolve fails.
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(owner);
        // The same object must also be a ComponentScope, or this cast throws ClassCastException.
        ComponentScope componentScope = (ComponentScope) owner;
        // Each lookup passes a fresh token instance and null, and the token's type argument
        // selects the binding.
        AuthService authService = (AuthService) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestFactoryAuthServiceTypeToken()), null);
        CountdownTimer countdownTimer = (CountdownTimer) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestFactoryCountdownTimerTypeToken()), null);
        ClientSessionSource clientSessionSource = (ClientSessionSource) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestFactoryClientSessionSourceTypeToken()), null);
        RatingSummary ratingSummary = (RatingSummary) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestFactoryRatingSummaryTypeToken()), null);
        // The argument order is handler, auth service, timer, session source, rating summary,
        // token fetcher, and the token fetcher is resolved inline as the last argument.
        return new AuthorizedRequest(outcomeHandler, authService, countdownTimer, clientSessionSource, ratingSummary, (TokenFetcher) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestFactoryTokenFetcherTypeToken()), null));
    }
}
