/*
 * Wraps the outcome handler made by a delegate callback in an AuthorizedRequest, together with
 * five dependencies taken from the receiver's container.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestMapper extends Lambda implements Callback {
    final Callback callback;

    public AuthorizedRequestMapper(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        return map((ScopeReceiver) p1);
    }

    public final Object map(ScopeReceiver listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The delegate runs first with the same receiver, so the inner handler exists before any
        // of the wrapper's dependencies are looked up.
        OutcomeHandler handler = (OutcomeHandler) this.callback.invoke(listener);
        DiProvider provider = (DiProvider) listener;
        // The receiver must be a DiProvider. Its container supplies, in constructor order,
        // AuthService, CountdownTimer, ClientSessionSource, InvokeResult and TokenFetcher, each
        // resolved from its type token.
        return (OutcomeHandler) new AuthorizedRequest<>(handler, (AuthService) provider.getDi().instance(TypeResolver.resolve(new EventTypeToken()), null), (CountdownTimer) provider.getDi().instance(TypeResolver.resolve(new SummaryTypeToken()), null), (ClientSessionSource) provider.getDi().instance(TypeResolver.resolve(new ProgressTypeToken()), null), (InvokeResult) provider.getDi().instance(TypeResolver.resolve(new InvokeTypeToken()), null), (TokenFetcher) provider.getDi().instance(TypeResolver.resolve(new ActionTypeToken()), null));
    }
}
