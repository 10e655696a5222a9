package com.zalvotor.network.models;

// Piece of MainApplication$InjectorSetup.configure: its third module, whose body
// (PackageSignatureVerifier$Bindings) names ten creators that no file holds; merged back when
// cacheModule is built (see PackageSignatureVerifier.2.java).
final class MainApplication$InjectorSetup {
    public final void configure(Injector.RootBuilder rootBuilder) {
        Injector.Builder builder = (Injector.Builder) rootBuilder;
        Injector.Builder.Defaults.importModule(builder, PackageSignatureVerifier.extraModule(), false, 2, (Object) null);
    }
}
