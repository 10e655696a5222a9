/*
 * Builds an AuthorizedRequest the same way as AuthorizedRequestWrapper: the delegate makes the
 * inner OutcomeHandler from the scope, and then five collaborators are resolved from the
 * container. Here the lookups are keyed by the SessionToken token classes instead. invoke just
 * casts to Scope and calls create.
 */
package com.zalvotor.network.models;

public final class AuthorizedTokenRequestWrapper extends LambdaBase implements Callback {
    final Callback delegate;

    @Override
    public Object invoke(Object obj) {
        return create((Scope) obj);
    }

    // Wraps the handler built by the delegate together with the resolved auth dependencies.
    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(scope);
        // The cast assumes the scope is a DiContainer, so any other Scope fails here after the
        // delegate was invoked.
        DiContainer diContainer = (DiContainer) scope;
        // Argument order must match the AuthorizedRequest constructor, because the lookups pass
        // null as their second argument.
        return new AuthorizedRequest(outcomeHandler, (AuthService) diContainer.getDi().instance(TypeUtils.typeOf(new SessionTokenSessionMapper()), (Object) null), (CountdownTimer) diContainer.getDi().instance(TypeUtils.typeOf(new SessionTokenBrowseMapper()), (Object) null), (ClientSessionSource) diContainer.getDi().instance(TypeUtils.typeOf(new SessionTokenTimerMapper()), (Object) null), (AllProvider) diContainer.getDi().instance(TypeUtils.typeOf(new SessionTokenAllMapper()), (Object) null), (TokenFetcher) diContainer.getDi().instance(TypeUtils.typeOf(new SessionTokenPlaybackMapper()), (Object) null));
    }

    public AuthorizedTokenRequestWrapper(Callback callback) {
        super(1);
        this.delegate = callback;
    }
}
