/*
 * Builds an AuthorizedRequest for a scope in the same steps as AuthorizedRequestFactory. The
 * delegate supplies the OutcomeHandler, and the registry supplies the other five dependencies
 * through the BundleReaderC token classes.
 */
package com.zalvotor.network.models;

public final class TypeBundleReaderC extends LambdaBase implements Callback {
    /**
     * Runs first with the scope, and its result is cast to OutcomeHandler.
     */
    final Callback delegate;

    public TypeBundleReaderC(Callback callback) {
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
        // The delegate is called before the lookups, so its handler exists even if a resolve below
        // fails.
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(owner);
        // The owner must also be a ComponentScope, or this cast throws.
        ComponentScope componentScope = (ComponentScope) owner;
        // Each lookup passes a fresh token and null, and each result is cast to the type named by
        // its token.
        AuthService authService = (AuthService) componentScope.getRegistry().resolve(TypeHelper.typeOf(new BundleReaderCAuthServiceTypeToken()), null);
        CountdownTimer countdownTimer = (CountdownTimer) componentScope.getRegistry().resolve(TypeHelper.typeOf(new BundleReaderCCountdownTimerTypeToken()), null);
        ClientSessionSource clientSessionSource = (ClientSessionSource) componentScope.getRegistry().resolve(TypeHelper.typeOf(new BundleReaderCClientSessionSourceTypeToken()), null);
        RatingSummary ratingSummary = (RatingSummary) componentScope.getRegistry().resolve(TypeHelper.typeOf(new BundleReaderCRatingSummaryTypeToken()), null);
        // The constructor order matches the other factories, with the token fetcher resolved
        // inline as the last argument.
        return new AuthorizedRequest(outcomeHandler, authService, countdownTimer, clientSessionSource, ratingSummary, (TokenFetcher) componentScope.getRegistry().resolve(TypeHelper.typeOf(new BundleReaderCTokenFetcherTypeToken()), null));
    }
}
