/*
 * Stateless callback that builds an OutcomeHandler through UseCaseFactory. Its inputs are a
 * ServiceDescriptor resolved from the injection scope, plus a StringListLoader and an
 * AlternateUseCaseLoader, both built on that same scope.
 */
package com.zalvotor.network.models;

final class ResultObserver extends LambdaBase implements Callback {
    /**
     * The class has no fields and a package-private constructor, so this single shared instance
     * serves every call.
     */
    public static final ResultObserver INSTANCE = new ResultObserver();

    @Override
    public Object invoke(Object o) {
        return create((InjectionScope) o);
    }

    // Builds the use case from the injected descriptor and both loaders.
    public final OutcomeHandler<ServiceParams, ServiceResponse> create(InjectionScope<? extends Object> inj) {
        Preconditions.checkNotNull(inj, "");
        DirectAware rep = (DirectAware) inj;
        ResultObserverDescriptorToken t = new ResultObserverDescriptorToken();
        // The loaders only keep the scope here; each resolves its dependencies later, when it is
        // executed.
        return UseCaseFactory.create((ServiceDescriptor) rep.direct().instance(TypeKeys.of((TypeHolder) t), null), (Action) new StringListLoader(inj), (Action) new AlternateUseCaseLoader(inj));
    }

    ResultObserver() {
        super(1);
    }
}
