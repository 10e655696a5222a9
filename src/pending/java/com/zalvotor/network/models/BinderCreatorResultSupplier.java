/*
 * Zero-argument Action that, on each read, resolves a ServiceFactory under BinderCreatorTypeToken
 * from the captured binding context's scope and wraps it in a new SecondaryOutcomeHandler.
 */
package com.zalvotor.network.models;

final class BinderCreatorResultSupplier extends LambdaBase implements Action {
    final BindingContext<Object> listener;

    @Override
    public Object read() {
        return createBinderOutcome();
    }

    public final OutcomeHandler<RequestPayload, ResponsePayload> createBinderOutcome() {
        return new SecondaryOutcomeHandler((ServiceFactory) ((ScopeProvider) this.listener).getScope().resolve(typeOf.read(new BinderCreatorTypeToken()), null));
    }

    BinderCreatorResultSupplier(BindingContext<? extends Object> listener) {
        super(0);
        this.listener = (BindingContext<Object>) listener;
    }
}
