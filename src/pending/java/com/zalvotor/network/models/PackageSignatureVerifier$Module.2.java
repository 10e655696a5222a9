package com.zalvotor.network.models;

// Piece of PackageSignatureVerifier$Module (the network module's body): the bindings whose classes
// are not built yet, as written; merged into PackageSignatureVerifier$Module when they come in.
// (ApiService, the account-management API, the business and digital-ID APIs (StatusChecker,
// StringsProvider), the auth repository (AuthService) and the digital-ID repository
// (InputValidator) are built there.)
final class PackageSignatureVerifier$Module {
    public final void configure(Container.Registry registry) {
        // Here the key and implementation types differ: AbstractSafeParcelable resolves to a
        // SafeParcelable built by GsonMapFactory.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$AbstractSafeParcelableKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$SafeParcelableType()),null,true,(Callback)GsonMapFactory.INSTANCE));
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$TokenFetcherKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$TokenFetcherType()),null,true,(Callback)BuilderFactory.INSTANCE));
        // VerificationConfig resolves to ExtraArgsConfig; the factory result must match that
        // implementation type.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$VerificationConfigKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$ExtraArgsConfigType()),null,true,(Callback)ExtraArgsFactory.INSTANCE));
        // ConnectionHintSource resolves to ConnectionHintProvider; adding a key needs a matching
        // key token, type token and factory.
        registry.register(TypeResolver.resolve(new PackageSignatureVerifier$Module$ConnectionHintSourceKey()),null,null).with((Binding)new ScopedBinding<>(((Container.Bindings.Scope)registry).scope(),((Container.Bindings.Scope)registry).contextType(),TypeResolver.resolve(new PackageSignatureVerifier$Module$ConnectionHintProviderType()),null,true,(Callback)ConnectionHintFactory.INSTANCE));
    }
}
