/*
 * Deferred Action that holds an injection scope. Each execute resolves a ServiceRepository from
 * that scope and wraps it in a new ServiceRequestUseCase.
 */
package com.zalvotor.network.models;

final class StringListLoader extends LambdaBase implements Action {
    final InjectionScope<Object> scope;

    StringListLoader(InjectionScope<? extends Object> inj) {
        super(0);
        // The unchecked cast only changes the generic type; the same scope object is kept.
        this.scope = (InjectionScope<Object>) inj;
    }

    @Override
    public Object execute() {
        return load();
    }

    public final OutcomeHandler<ServiceParams, ServiceResponse> load() {
        InjectionScope<Object> injectionScope = this.scope;
        StringListLoaderTypeToken t = new StringListLoaderTypeToken();
        DirectAware mediator = (DirectAware) injectionScope;
        // The lookup runs on every load, so repeated executions each query the injector.
        ServiceRepository repository = (ServiceRepository) mediator.direct().instance(TypeKeys.of((TypeHolder) t), null);
        return new ServiceRequestUseCase(repository);
    }
}
