/*
 * Builds an AuthorizedRequest for a scope in the same steps as AuthorizedRequestFactory. The
 * delegate supplies the OutcomeHandler, and the registry supplies the other five dependencies.
 * Four lookups use ComponentRecord token classes and one uses its own RatingSummary token.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestProvider extends LambdaBase implements Callback {
    /**
     * Runs first with the scope, and its result is cast to OutcomeHandler.
     */
    final Callback delegate;

    public AuthorizedRequestProvider(Callback callback) {
        super(1);
        this.delegate = callback;
    }

    @Override
    public Object invoke(Object o) {
        // Non-ScopeOwner arguments throw ClassCastException here, while null goes on to create's
        // null check.
        return create((ScopeOwner) o);
    }

    // Wraps the delegate's handler in an AuthorizedRequest whose dependencies come from the scope.
    public final Object create(ScopeOwner scopeOwner) {
        Preconditions.checkNotNullParameter(scopeOwner, "");
        ScopeOwner owner = scopeOwner;
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(owner);
        // The owner must also be a ComponentScope, or this cast throws.
        ComponentScope componentScope = (ComponentScope) owner;
        // The ComponentRecord token results are cast to the expected types, so a token bound to
        // another type fails at the cast with ClassCastException.
        AuthService authService = (AuthService) componentScope.getRegistry().resolve(TypeHelper.typeOf(new ComponentRecordTwoTypeToken()), null);
        CountdownTimer countdownTimer = (CountdownTimer) componentScope.getRegistry().resolve(TypeHelper.typeOf(new ComponentRecordOneTypeToken()), null);
        ClientSessionSource clientSessionSource = (ClientSessionSource) componentScope.getRegistry().resolve(TypeHelper.typeOf(new ComponentRecordFourTypeToken()), null);
        RatingSummary ratingSummary = (RatingSummary) componentScope.getRegistry().resolve(TypeHelper.typeOf(new AuthorizedRequestProviderRatingSummaryTypeToken()), null);
        // The constructor order matches AuthorizedRequestFactory, with the token fetcher resolved
        // inline last.
        return new AuthorizedRequest(outcomeHandler, authService, countdownTimer, clientSessionSource, ratingSummary, (TokenFetcher) componentScope.getRegistry().resolve(TypeHelper.typeOf(new ComponentRecordThreeTypeToken()), null));
    }
}
