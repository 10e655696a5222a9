package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import org.kodein.di.DKodein;
import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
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
        // The business calls (StatusChecker in the files), from the ApiService above.
        registry.Bind(TypesKt.TT(BusinessApi.class), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(BusinessApi.class), null, true, (Function1) CollectionExtractor.INSTANCE));
        // AuthService requests resolve to an AuthRepository built by JsonResponseMapper from the
        // client and settings found in scope.
        registry.Bind(TypesKt.TT(AuthService.class), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(AuthRepository.class), null, true, (Function1) JsonResponseMapper.INSTANCE));
        // The digital-ID calls (StringsProvider in the files), from the ApiService above.
        registry.Bind(TypesKt.TT(DigitalIdApi.class), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(DigitalIdApi.class), null, true, (Function1) StringsExtractor.INSTANCE));
        // The digital-ID repository (InputValidator in the files): ValidatorFactory wraps the
        // digital-ID calls' runner in it.
        registry.Bind(TypesKt.TT(DigitalIdRepository.class), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(DigitalIdRepository.class), null, true, (Function1) ValidatorFactory.INSTANCE));
        // The runner of the business calls that the screens' repositories take (no file binds it):
        // the connectivity check, and the session's user id on each call.
        registry.Bind(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null, true,
                (Function1<Object, ServiceRepository<BusinessApi>>) scope -> new ServiceRepository<>(((DKodein) scope).Instance(TypesKt.TT(BusinessApi.class), null), new Gson(),
                        ((DKodein) scope).Instance(TypesKt.TT(ConnectivityChecker.class), null),
                        () -> ((DKodein) scope).Instance(TypesKt.TT(ServiceDescriptor.class), null).getIdentifier())));
        // The subscription calls, and the subscription in force that the choose-plan and
        // manage-subscription screens' modules read from this container (no file binds them).
        registry.Bind(TypesKt.TT(SubscriptionRepository.class), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(SubscriptionRepository.class), null, true,
                (Function1<Object, SubscriptionRepository>) scope -> new SubscriptionRepository(((DKodein) scope).Instance(TypesKt.TT(BusinessApi.class), null),
                        ((DKodein) scope).Instance(TypesKt.TT(ServiceDescriptor.class), null))));
        registry.Bind(TypesKt.TT(new ChoosePlanRequestType()), null, null).with((KodeinBinding) new Singleton(registry.getScope(), registry.getContextType(), TypesKt.TT(new ChoosePlanRequestType()), null, true,
                (Function1<Object, AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>>) scope -> new SubscriptionDetailUseCase(((DKodein) scope).Instance(TypesKt.TT(SubscriptionRepository.class), null))));
    }
}
