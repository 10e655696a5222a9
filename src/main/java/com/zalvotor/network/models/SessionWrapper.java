/*
 * Builds an AuthorizedRequest the same way PlaybackState does, but resolves its dependencies
 * through the SessionWrapperStep type references. The delegate callback runs first and supplies
 * the inner OutcomeHandler.
 */
package com.zalvotor.network.models;

public final class SessionWrapper extends LambdaBase implements Callback {
    final Callback delegate;

    public SessionWrapper(Callback callback) {
        super(1);
        this.delegate = callback;
    }

    // Wraps the handler built by the delegate into an authorized request with its injected dependencies.
    public final Object create(BindingContext bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        Object invoke = this.delegate.invoke(bindingContext);
        DirectAware directAware = (DirectAware) bindingContext;
        // The step numbers do not follow the argument order. StepFive supplies AuthService,
        // StepThree CountdownTimer, StepTwo ClientSessionSource, StepFour RequestExecutor and
        // StepOne TokenFetcher, each matching its cast. The context must be DirectAware.
        return new AuthorizedRequest((OutcomeHandler) invoke, (AuthService) directAware.getDirect().instance(TypeTokens.typeOf(new SessionWrapperStepFive()), null), (CountdownTimer) directAware.getDirect().instance(TypeTokens.typeOf(new SessionWrapperStepThree()), null), (ClientSessionSource) directAware.getDirect().instance(TypeTokens.typeOf(new SessionWrapperStepTwo()), null), (RequestExecutor) directAware.getDirect().instance(TypeTokens.typeOf(new SessionWrapperStepFour()), null), (TokenFetcher) directAware.getDirect().instance(TypeTokens.typeOf(new SessionWrapperStepOne()), null));
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingContext) obj);
    }
}
