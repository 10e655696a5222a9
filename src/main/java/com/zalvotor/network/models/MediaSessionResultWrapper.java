package com.zalvotor.network.models;

/**
 * Wraps an outcome handler with DI-resolved authorization dependencies.
 */
public final class MediaSessionResultWrapper extends LambdaBase implements Callback {
    final Callback callback;

    @Override
    public Object call(Object arg1) {
        // Untyped entry point. A non-Scope argument fails the cast here, before wrap is reached.
        return wrap((Scope) arg1);
    }

    /**
     * Wraps the handler.
     *
     * @param scope The scope containing dependencies.
     * @return The wrapped outcome handler.
     */
    public final Object wrap(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The wrapped callback runs first, against the same scope. Five authorization dependencies
        // are then taken from that scope's DI container, so the scope must be a Container. A new
        // AuthorizedRequest is returned each time and is never cached.
        return new AuthorizedRequest<>((OutcomeHandler) callback.call(scope), (AuthService) ((Container) scope).getDi().instance(TypeCapture.capture(new WrapperAuthServiceToken()), null), (CountdownTimer) ((Container) scope).getDi().instance(TypeCapture.capture(new WrapperCountdownTimerToken()), null), (ClientSessionSource) ((Container) scope).getDi().instance(TypeCapture.capture(new WrapperSessionSourceToken()), null), (AllBinding) ((Container) scope).getDi().instance(TypeCapture.capture(new WrapperAllBindingToken()), null), (TokenFetcher) ((Container) scope).getDi().instance(TypeCapture.capture(new WrapperTokenFetcherToken()), null));
    }

    /**
     * Creates a wrapper.
     *
     * @param callback The original callback to wrap.
     */
    public MediaSessionResultWrapper(Callback callback) {
        // Arity 1 matches the single-argument call.
        super(1);
        this.callback = callback;
    }
}
