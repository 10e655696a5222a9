package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Singleton;

/**
 * Registration callback that fills a container registry with this module's ten scoped bindings
 * (the ones whose classes are not built yet wait in src/pending, PackageSignatureVerifier$Module.2.java).
 */
final class PackageSignatureVerifier$Module extends Lambda implements Function1 {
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
         configure((Kodein.Builder) o);
        return Unit.INSTANCE;

    }
    // Binds each key type to a scoped creator producing its implementation type.
    public final void configure(Kodein.Builder registry) {
        // Rejects a null registry before any binding is registered, so registration is never
        // partly done.
        Preconditions.checkNotNullParameter(registry,"");
        // Each binding reads scope and context type from the registry itself, so it must be a
        // Bindings.Scope or the cast fails. The true flag and null qualifier are the same on every
        // line.
        Kodein.Builder.TypeBinder apiBinder = registry.Bind(TypesKt.TT(ApiService.class), null, null);
        apiBinder.with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(ApiService.class), null, true, (Function1) SessionFactory.INSTANCE));
        // The account-management calls, from the ApiService above.
        Kodein.Builder.TypeBinder accountApiBinder = registry.Bind(TypesKt.TT(AccountManagementApi.class), null, null);
        accountApiBinder.with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(AccountManagementApi.class), null, true, (Function1) SessionExtractor.INSTANCE));
    }
}
