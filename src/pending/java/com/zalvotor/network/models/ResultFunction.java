/*
 * Shared callback with no fields. It builds an OutcomeHandler through OutcomeHandlers.create from
 * the ServiceDescriptor in the receiver's scope and two suppliers bound to that same receiver, one
 * for each ServiceFactory token.
 */
package com.zalvotor.network.models;

final class ResultFunction extends LambdaBase implements Callback {
    public static final ResultFunction INSTANCE = new ResultFunction();

    @Override
    public Object invoke(Object obj) {
        return apply((BindingContext) obj);
    }

    public final OutcomeHandler<RequestPayload, ResponsePayload> apply(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        return OutcomeHandlers.create((ServiceDescriptor) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ServiceDescriptorTypeToken()), null), new CreatorResultSupplier(receiver), new BinderCreatorResultSupplier(receiver));
    }

    ResultFunction() {
        super(1);
    }
}
