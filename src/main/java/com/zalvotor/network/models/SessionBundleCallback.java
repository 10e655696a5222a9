/*
 * Wraps another callback so that, for a DI-aware scope, it returns an AuthorizedRequest. invoke
 * first runs the wrapped callback on the scope to get the OutcomeHandler. It then looks up
 * AuthService, CountdownTimer, ClientSessionSource, ListenerSet and TokenFetcher from the scope's
 * container by type key, in that order. All six go to the constructor in that same order. Nothing
 * is cached here, so every call repeats all six steps.
 */
package com.zalvotor.network.models;

public final class SessionBundleCallback extends LambdaBase<Object> implements Callback<ScopeProvider<? extends Object>, Object> {
    /**
     * Its result on the same scope is cast to OutcomeHandler and becomes the request's handler, so
     * it must return that type.
     */
    final Callback provider;

    @Override
    public final Object invoke(
            ScopeProvider listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        OutcomeHandler handler = (OutcomeHandler)provider.invoke(
                listener
        );

        // The scope must also be DiAware or this cast throws ClassCastException; all five lookups
        // below use its container.
        DiAware mode = (DiAware)listener;

        AuthService authService = (AuthService) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTupleSlot4()
                        ),
                null
        );
        CountdownTimer countdownTimer = (CountdownTimer) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTupleSlot2()
                        ),
                null
        );
        ClientSessionSource clientSessionSource = (ClientSessionSource) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTupleSlot3()
                        ),
                null
        );
        ListenerSet listenerSet = (ListenerSet) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTupleSlot5()
                        ),
                null
        );
        TokenFetcher tokenFetcher = (TokenFetcher) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTupleSlot1()
                        ),
                null
        );
        return new AuthorizedRequest<>(
                handler,
                authService,
                countdownTimer,
                clientSessionSource,
                listenerSet,
                tokenFetcher
        );
    }

    public SessionBundleCallback(
            Callback callback
    ) {
        super(1);
        this.provider = callback;
    }
}
