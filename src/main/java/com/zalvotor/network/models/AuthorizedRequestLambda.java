/*
 * Turns one OutcomeHandler into an authorized one. invoke casts its argument to a BindingScope and
 * hands it to build. build asks the delegate for the inner handler, pulls five services from the
 * scope's injector, and passes all six to AuthorizedRequest.
 */
package com.zalvotor.network.models;

// Wraps the handler produced by the delegate into an AuthorizedRequest with its injected dependencies.
public final class AuthorizedRequestLambda extends LambdaBase implements Callback {
    /**
     * Produces the inner OutcomeHandler that AuthorizedRequest wraps; it gets the same scope as
     * build.
     */
    final Callback delegate;

    public final Object build(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(scope);
        // The scope must also be InjectorAware, or this cast throws ClassCastException before any
        // service is fetched.
        InjectorAware injectorAware = (InjectorAware) scope;
        // Each lookup passes null as the second argument to instance, and the Ref subclass selects
        // which bound type comes back.
        AuthService authService = (AuthService) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new AuthServiceRef()), (Object) null);
        CountdownTimer countdownTimer = (CountdownTimer) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new CountdownTimerRef()), (Object) null);
        ClientSessionSource clientSessionSource = (ClientSessionSource) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ClientSessionSourceRef()), (Object) null);
        RequestInvoker requestInvoker = (RequestInvoker) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new RequestInvokerRef()), (Object) null);
        TokenFetcher tokenFetcher = (TokenFetcher) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new TokenFetcherRef()), (Object) null);
        return (OutcomeHandler) new AuthorizedRequest<>(outcomeHandler, authService, countdownTimer, clientSessionSource, requestInvoker, tokenFetcher);
    }

    public AuthorizedRequestLambda(Callback delegate) {
        // Passes 1 to LambdaBase; invoke likewise takes one argument.
        super(1);
        this.delegate = (Callback) delegate;
    }

    @Override
    public Object invoke(Object obj) {
        return build((BindingScope) ((BindingScope) obj));
    }
}
