/*
 * Zero-argument Action that, on each read, resolves a ServiceFactory under CreatorTypeToken from
 * the captured binding context's scope and wraps it in a new BitmapTeleporter.
 */
package com.zalvotor.network.models;

final class CreatorResultSupplier extends LambdaBase implements Action {
    final BindingContext<Object> listener;

    @Override
    public Object read() {
        return createOutcome();
    }

    public final OutcomeHandler<RequestPayload, ResponsePayload> createOutcome() {
        return new BitmapTeleporter((ServiceFactory) ((ScopeProvider) this.listener).getScope().resolve(typeOf.read(new CreatorTypeToken()), null));
    }

    CreatorResultSupplier(BindingContext<? extends Object> listener) {
        super(0);
        this.listener = (BindingContext<Object>) listener;
    }
}
