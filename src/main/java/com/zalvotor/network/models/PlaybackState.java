/*
 * Builds an AuthorizedRequest from a binding context. The wrapped callback first produces the
 * inner OutcomeHandler, then five dependencies are fetched from the context's direct Kodein view
 * by the PlaybackStep type references. invoke is the untyped entry point that casts its argument
 * and forwards to create.
 */
package com.zalvotor.network.models;

public final class PlaybackState extends LambdaBase implements Callback {
    final Callback delegate;

    public PlaybackState(Callback callback) {
        super(1);
        this.delegate = callback;
    }

    // Wraps the handler built by the delegate into an authorized request with its injected dependencies.
    public final Object create(BindingContext bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        Object invoke = this.delegate.invoke(bindingContext);
        // The binding context must also implement DirectAware, or this cast throws
        // ClassCastException.
        DirectAware directAware = (DirectAware) bindingContext;
        // The constructor arguments come in this order: handler, AuthService, CountdownTimer,
        // ClientSessionSource, RequestExecutor, TokenFetcher.
        return new AuthorizedRequest((OutcomeHandler) invoke, (AuthService) directAware.getDirect().instance(TypeTokens.typeOf(new PlaybackStepOne()), null), (CountdownTimer) directAware.getDirect().instance(TypeTokens.typeOf(new PlaybackStepThree()), null), (ClientSessionSource) directAware.getDirect().instance(TypeTokens.typeOf(new PlaybackStepTwo()), null), (RequestExecutor) directAware.getDirect().instance(TypeTokens.typeOf(new PlaybackStepFive()), null), (TokenFetcher) directAware.getDirect().instance(TypeTokens.typeOf(new PlaybackStepFour()), null));
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingContext) obj);
    }
}
