/*
 * When invoked with a module builder, registers a named binding for the service success view
 * model. The binding's provider builds a ResidentIdDeliverySuccessViewModel through
 * ResidentIdDeliveryMapper, which receives the delivery data held since construction. invoke
 * returns VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

final class ResidentIdDeliveryBinder extends LambdaBase implements Callback {
    final ResidentIdDeliveryData rl;

    @Override
    public Object invoke(Object obj) {
        registerCallback((DependencyModule.Builder) obj);
        return VoidResult.INSTANCE;
    }

    // Binds the service success view model, tagged by name, to a provider of ResidentIdDeliverySuccessViewModel.
    public final void registerCallback(DependencyModule.Builder builder) {
        // The builder is also cast to a scoped ContextBuilder for the context type, so it must be
        // both kinds of builder.
        builder.write(TypeTokens.read(new ResidentIdDeliveryServiceSuccessType()), "ResidentIdDeliverySuccessViewModel", null).bind((BindingDefinition) new ProviderBinding(((DependencyModule.Scoped.ContextBuilder) builder).getContextType(), TypeTokens.read(new ResidentIdDeliveryViewModelType()), new ResidentIdDeliveryMapper(this.rl)));
    }

    ResidentIdDeliveryBinder(ResidentIdDeliveryData deliveryData) {
        super(1);
        this.rl = deliveryData;
    }
}
