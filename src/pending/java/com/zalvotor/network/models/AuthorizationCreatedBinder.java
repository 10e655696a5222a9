/*
 * When invoked with a module builder, registers a named binding for the service success view
 * model. The binding's provider builds an AuthorizationCreatedViewModel through
 * AuthorizationCreatedMapper, which receives the creation data held since construction. invoke
 * returns VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

final class AuthorizationCreatedBinder extends LambdaBase implements Callback {
    final AuthorizationCreateData array;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DependencyModule.Builder, or the cast throws ClassCastException.
        registerCallback((DependencyModule.Builder) obj);
        return VoidResult.INSTANCE;
    }

    // Binds the service success view model, tagged by name, to a provider of AuthorizationCreatedViewModel.
    public final void registerCallback(DependencyModule.Builder builder) {
        // The same builder is also cast to a scoped ContextBuilder to get the context type, so it
        // must be both kinds of builder.
        builder.write(TypeTokens.read(new AuthorizationCreatedServiceSuccessType()), "AuthorizationCreatedViewModel", null).bind((BindingDefinition) new ProviderBinding(((DependencyModule.Scoped.ContextBuilder) builder).getContextType(), TypeTokens.read(new AuthorizationCreatedViewModelType()), new AuthorizationCreatedMapper(this.array)));
    }

    AuthorizationCreatedBinder(AuthorizationCreateData createData) {
        super(1);
        this.array = createData;
    }
}
