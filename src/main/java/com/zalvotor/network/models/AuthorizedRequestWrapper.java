/*
 * Builds an AuthorizedRequest for a DI scope by running the delegate first to get the inner
 * OutcomeHandler, then resolving five collaborators from the same container. Each collaborator is
 * looked up by the type that one of the ResultReceiverWrapper token classes captures. invoke only
 * casts its argument to Scope and forwards to create.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestWrapper extends LambdaBase implements Callback {
    final Callback delegate;

    @Override
    public Object invoke(Object obj) {
        return create((Scope) obj);
    }

    // Wraps the handler built by the delegate together with the resolved auth dependencies.
    public final Object create(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        OutcomeHandler outcomeHandler = (OutcomeHandler) this.delegate.invoke(scope);
        // The scope must also be a DiContainer, or this cast throws ClassCastException after the
        // delegate has already run.
        DiContainer diContainer = (DiContainer) scope;
        // Every lookup passes null as its second argument, and each cast must match the type its
        // token captures.
        return new AuthorizedRequest(outcomeHandler, (AuthService) diContainer.getDi().instance(TypeUtils.typeOf(new ResultReceiverWrapperSessionMapper()), (Object) null), (CountdownTimer) diContainer.getDi().instance(TypeUtils.typeOf(new ResultReceiverWrapperBrowseMapper()), (Object) null), (ClientSessionSource) diContainer.getDi().instance(TypeUtils.typeOf(new ResultReceiverWrapperTimerMapper()), (Object) null), (AllProvider) diContainer.getDi().instance(TypeUtils.typeOf(new ResultReceiverWrapperAllMapper()), (Object) null), (TokenFetcher) diContainer.getDi().instance(TypeUtils.typeOf(new ResultReceiverWrapperPlaybackMapper()), (Object) null));
    }

    public AuthorizedRequestWrapper(Callback callback) {
        super(1);
        this.delegate = callback;
    }
}
