package com.zalvotor.network.models;

final class ModuleInitializer extends Lambda implements Callback<Injection.Builder, Unit> {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    @Override
    public Unit invoke(Injection.Builder builder) {
        initialize(builder);
        return Unit.INSTANCE;
    }

    // Binds StoreNavigator to a singleton DefaultStoreNavigator created by StoreNavigatorMapper.
    public final void initialize(Injection.Builder builder) {
        Preconditions.checkNotNullParameter(builder, "");
        // Registers under the StoreNavigator interface, the type SignOutFragment asks for.
        Injection.Builder.TypeBinder typeBinder = builder.register(TypeTokens.of((TypeToken) new StoreNavigatorTypeToken()), null, null);
        Injection.Configurable.Builder configurableBuilder = (Injection.Configurable.Builder) builder;
        Callback creator = (Callback) StoreNavigatorMapper.INSTANCE;
        BindingScope scope = configurableBuilder.getScope();
        Factory contextType = configurableBuilder.getContextType();
        // The created type is the concrete class, while lookups use the interface registered
        // above.
        Factory createdType = TypeTokens.of((TypeToken) new DefaultStoreNavigatorTypeToken());
        // SingletonBinding with the builder's scope means the mapper's new instance is made once
        // and then reused.
        typeBinder.bind((InstanceBinding) new SingletonBinding<>(scope, contextType, createdType, null, true, creator));
    }

    ModuleInitializer() {
        super(1);
    }
}
