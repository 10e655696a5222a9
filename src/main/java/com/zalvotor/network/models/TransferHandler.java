/*
 * Decorates a delegate callback. Given an injection scope, the delegate builds an OutcomeHandler.
 * Five more dependencies are resolved from the same scope and combined with that handler into a
 * new AuthorizedRequest. invoke only casts its argument and forwards it to create.
 */
package com.zalvotor.network.models;

public final class TransferHandler extends LambdaBase implements Callback {
    final Callback delegate;

    public TransferHandler(Callback callback) {
        super(1);
        this.delegate = callback;
    }

    @Override
    public Object invoke(Object o) {
        return create((InjectionScope) o);
    }

    // Wraps the handler built by the delegate into an authorized request.
    public final Object create(InjectionScope inj) {
        Preconditions.checkNotNull(inj, "");
        // The delegate runs first and receives the same scope, so the wrapped handler exists
        // before any authorization dependency is looked up.
        OutcomeHandler handler = (OutcomeHandler) this.delegate.invoke(inj);

        // Lookups go through direct(), so the scope must also implement DirectAware, or this cast
        // throws ClassCastException.
        DirectAware injector = (DirectAware) inj;
        TransferTokenFive authToken = new TransferTokenFive();
        AuthService authService = (AuthService) injector.direct().instance(TypeKeys.of((TypeHolder) authToken), null);
        TransferTokenTwo timerToken = new TransferTokenTwo();
        CountdownTimer timer = (CountdownTimer) injector.direct().instance(TypeKeys.of((TypeHolder) timerToken), null);
        TransferTokenOne sessionToken = new TransferTokenOne();
        ClientSessionSource session = (ClientSessionSource) injector.direct().instance(TypeKeys.of((TypeHolder) sessionToken), null);
        TransferTokenFour executorToken = new TransferTokenFour();
        RequestExecutor executor = (RequestExecutor) injector.direct().instance(TypeKeys.of((TypeHolder) executorToken), null);
        TransferTokenThree fetcherToken = new TransferTokenThree();
        TokenFetcher tokenFetcher = (TokenFetcher) injector.direct().instance(TypeKeys.of((TypeHolder) fetcherToken), null);
        // The constructor takes its arguments by position: handler, auth service, timer, session,
        // executor, token fetcher.
        return new AuthorizedRequest(handler, authService, timer, session, executor, tokenFetcher);
    }
}
