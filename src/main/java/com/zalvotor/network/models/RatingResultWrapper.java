package com.zalvotor.network.models;

/**
 * Creates an authorized outcome handler wrapper.
 */
public final class RatingResultWrapper extends LambdaBase implements Callback {
    final Callback callback;

    @Override
    public Object call(Object arg1) {
        // An argument that is not a Scope throws ClassCastException at this point.
        return create((Scope) arg1);
    }

    /**
     * Creates the authorized request wrapper.
     *
     * @param scope The scope containing dependencies.
     * @return The wrapped outcome handler.
     */
    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The inner callback is invoked before the five dependencies are resolved. Its result must
        // be an OutcomeHandler or the cast throws. The scope must be a Container for the DI
        // lookups.
        return new AuthorizedRequest<>((OutcomeHandler) callback.call(scope), (AuthService) ((Container) scope).getDi().instance(TypeCapture.capture(new RatingAuthServiceToken()), null), (CountdownTimer) ((Container) scope).getDi().instance(TypeCapture.capture(new RatingCountdownTimerToken()), null), (ClientSessionSource) ((Container) scope).getDi().instance(TypeCapture.capture(new RatingSessionSourceToken()), null), (AllBinding) ((Container) scope).getDi().instance(TypeCapture.capture(new RatingAllBindingToken()), null), (TokenFetcher) ((Container) scope).getDi().instance(TypeCapture.capture(new RatingTokenFetcherToken()), null));
    }

    /**
     * Creates a wrapper.
     *
     * @param callback The original callback to wrap.
     */
    public RatingResultWrapper(Callback callback) {
        // Arity 1 matches the single-argument call.
        super(1);
        this.callback = callback;
    }
}
