package com.zalvotor.network.models;

/**
 * Registration callback that fills a container registry with this module's ten scoped bindings.
 */
final class PackageSignatureVerifier$Module extends LambdaBase implements Callback {
    /**
     * Shared stateless instance; every registry is configured by this same object.
     */
    public static final PackageSignatureVerifier$Module INSTANCE = new PackageSignatureVerifier$Module();

    PackageSignatureVerifier$Module() {
        // The arity of 1 matches the single registry argument taken by invoke.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
         // Returns Unit because the registry is changed in place and there is no result to hand
         // back.
         configure( ( Container.Registry)o);
        return Unit.INSTANCE;

    }
    // Binds each key type to a scoped creator producing its implementation type.
    public final void configure(Container.Registry registry) {
        // Rejects a null registry before any binding is registered, so registration is never
        // partly done.
        Preconditions.checkNotNullParameter(registry,"");
        // Each binding reads scope and context type from the registry itself, so it must be a
        // Bindings.Scope or the cast fails. The true flag and null qualifier are the same on every
        // line.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$ApiServiceKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$ApiServiceType()),null,true,(Callback)SessionFactory.INSTANCE));
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$SessionStoreKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$SessionStoreType()),null,true,(Callback)SessionExtractor.INSTANCE));
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$StatusCheckerKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$StatusCheckerType()),null,true,(Callback)CollectionExtractor.INSTANCE));
        // Here the key and implementation types differ: AbstractSafeParcelable resolves to a
        // SafeParcelable built by GsonMapFactory.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$AbstractSafeParcelableKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$SafeParcelableType()),null,true,(Callback)GsonMapFactory.INSTANCE));
        // AuthService requests resolve to an AuthRepository built by JsonResponseMapper from the
        // client and settings found in scope.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$AuthServiceKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$AuthRepositoryType()),null,true,(Callback)JsonResponseMapper.INSTANCE));
        // StringsProvider uses different key and implementation token classes that name the same
        // type.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$StringsProviderKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$StringsProviderType()),null,true,(Callback)StringsExtractor.INSTANCE));
        // InputValidator requests resolve to DefaultInputValidator, so the factory must return
        // that concrete type.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$InputValidatorKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$DefaultInputValidatorType()),null,true,(Callback)ValidatorFactory.INSTANCE));
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$TokenFetcherKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$TokenFetcherType()),null,true,(Callback)BuilderFactory.INSTANCE));
        // VerificationConfig resolves to ExtraArgsConfig; the factory result must match that
        // implementation type.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$VerificationConfigKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$ExtraArgsConfigType()),null,true,(Callback)ExtraArgsFactory.INSTANCE));
        // ConnectionHintSource resolves to ConnectionHintProvider; adding a key needs a matching
        // key token, type token and factory.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$ConnectionHintSourceKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$ConnectionHintProviderType()),null,true,(Callback)ConnectionHintFactory.INSTANCE));
    }
}
