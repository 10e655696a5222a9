/*
 * Builds an AuthorizedRequest around the OutcomeHandler that a wrapped callback makes. invoke
 * casts its argument to BindingScope. create runs the inner callback on that scope, then fetches
 * Auth, CountdownTimer, ClientSessionSource, BatchRunner and TokenFetcher from the scope's
 * injector by type key, each with a null tag.
 */
package com.zalvotor.network.models;

/* Wraps the handler produced by the given factory with the authorization dependencies. */
public final class QueueItemAuthorizedFactory extends LambdaBase implements Callback {
    /**
     * Inner factory, called with the same scope, so the wrapped handler and its dependencies come
     * from one injector.
     */
    final Callback $this_factory;

    public QueueItemAuthorizedFactory(Callback callback) {
        super(1);
        this.$this_factory = callback;
    }

    @Override
    public Object invoke(Object o) {
        return create((BindingScope) o);
    }

    public final Object create(BindingScope scope) {
        ParameterChecks.checkParameter(scope, "");
        // Java evaluates arguments left to right, so the inner callback runs before any injector
        // lookup. The scope must implement InjectorAware, or the cast throws ClassCastException.
        return (OutcomeHandler) new AuthorizedRequest<>((OutcomeHandler) this.$this_factory.invoke(scope), (Auth) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new QueueItemAuthServiceType()), null), (CountdownTimer) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new QueueItemCountdownType()), null), (ClientSessionSource) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new QueueItemClientSessionType()), null), (BatchRunner) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new QueueItemBatchRunnerType()), null), (TokenFetcher) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new QueueItemTokenFetcherType()), null));
    }
}
