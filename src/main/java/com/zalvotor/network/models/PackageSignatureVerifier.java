package com.zalvotor.network.models;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.zalvotor.android.business.splash.RoutingActivity;

import com.zenrenex.common.app.AppLifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.Kodein;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Scope;
import org.kodein.di.bindings.Singleton;

/**
 * Factory methods for the graph's modules, plus a lookup of the app's current language. The class
 * is final and keeps no state. The bindings whose classes are not built yet, and cacheModule, wait
 * in src/pending (PackageSignatureVerifier.2.java).
 */
public final class PackageSignatureVerifier {

    /**
     * Returns the language of the first configured locale, for example "en" when the first locale
     * is en_US.
     */
    public static final String getAppLanguage(Resources resources) {
        return resolveLanguage(resources);
    }

    public static final Kodein.Module appModule(Context context) {
        // The check fails fast on a null Context before the module block, which captures it, can
        // be built.
        Preconditions.checkNotNullParameter(context, "");
        final class AppModuleBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                define((Kodein.Builder) o);
                // The block only has side effects on the builder; it returns Unit to satisfy the
                // callback contract.
                return Unit.INSTANCE;
            }

            // Registers every app-wide definition, each bound to the builder's current scope.
            public final void define(Kodein.Builder receiver) {
                // The builder passed in is the object the graph uses for this module; every entry
                // is registered on it.
                Preconditions.checkNotNullParameter(receiver, "");
                // This declaration and bind4 are the only ones given a name ("AppContext" and
                // "appSessionPrefs"). Lookups that use those names must match these strings
                // exactly, while every other entry is declared without a name.
                Kodein.Builder.TypeBinder bind = receiver.Bind(TypesKt.TT(Context.class),
                        "AppContext", null);
                // The scope and qualifier are read from the builder again for every entry instead
                // of once. This keeps each definition tied to whatever scope the builder reports
                // at the moment that entry is registered.
                // The holder wraps the Context passed to appModule. Every resolution of this
                // definition sees that one Context for as long as the module lives, so pass a
                // long-lived (application) Context.
                // Each entry follows the same pattern: declare a key, then bind a
                // SingleInstanceFactory built from the builder's scope, its qualifier, a type
                // qualifier, a null argument, true, and the provider callback. To add an entry,
                // copy this pattern so the new one behaves like the others.
                Function1 contextHolder = (Function1) new ContextHolder(context);
                Scope primaryType = receiver.getScope();
                TypeToken qualifier = receiver.getContextType();
                TypeToken typeQualifier = TypesKt.TT(Context.class);
                bind.with((KodeinBinding) new Singleton(primaryType,
                        qualifier, typeQualifier, null, true, contextHolder));
                Kodein.Builder.TypeBinder bind3 = receiver.Bind(TypesKt.TT(ServiceDescriptor.class),
                        null, null);
                Function1 sessionKeyMapper = (Function1) SessionKeyMapper.INSTANCE;
                Scope primaryType3 = receiver.getScope();
                TypeToken qualifier3 = receiver.getContextType();
                TypeToken typeQualifier3 = TypesKt.TT(ServiceDescriptor.class);
                bind3.with((KodeinBinding) new Singleton(primaryType3,
                        qualifier3, typeQualifier3, null, true, sessionKeyMapper));
                Kodein.Builder.TypeBinder bind4 = receiver.Bind(TypesKt.TT(SessionPreferences.class),
                        "appSessionPrefs", null);
                Function1 sessionHolderMapper = (Function1) SessionHolderMapper.INSTANCE;
                Scope primaryType4 = receiver.getScope();
                TypeToken qualifier4 = receiver.getContextType();
                TypeToken typeQualifier4 = TypesKt.TT(SessionPreferences.class);
                bind4.with((KodeinBinding) new Singleton(primaryType4,
                        qualifier4, typeQualifier4, null, true, sessionHolderMapper));
                Kodein.Builder.TypeBinder bind5 = receiver.Bind(TypesKt.TT(ClientSessionSource.class),
                        null, null);
                Function1 serviceDescriptorMapper = (Function1) ServiceDescriptorMapper.INSTANCE;
                Scope primaryType5 = receiver.getScope();
                TypeToken qualifier5 = receiver.getContextType();
                TypeToken typeQualifier5 = TypesKt.TT(ServiceDescriptor.class);
                bind5.with((KodeinBinding) new Singleton(primaryType5,
                        qualifier5, typeQualifier5, null, true, serviceDescriptorMapper));
                Kodein.Builder.TypeBinder bind8 = receiver.Bind(TypesKt.TT(SharedPreferences.class),
                        null, null);
                Function1 securedPrefsFactory = (Function1) SecuredPrefsFactory.INSTANCE;
                Scope primaryType8 = receiver.getScope();
                TypeToken qualifier8 = receiver.getContextType();
                TypeToken typeQualifier8 = TypesKt.TT(SharedPreferences.class);
                bind8.with((KodeinBinding) new Singleton(primaryType8,
                        qualifier8, typeQualifier8, null, true, securedPrefsFactory));
                Kodein.Builder.TypeBinder bind9 = receiver.Bind(TypesKt.TT(BaseUrlStore.class),
                        null, null);
                Function1 comparePrefsFactory = (Function1) ComparePrefsFactory.INSTANCE;
                Scope primaryType9 = receiver.getScope();
                TypeToken qualifier9 = receiver.getContextType();
                TypeToken typeQualifier9 = TypesKt.TT(BaseUrlStore.class);
                bind9.with((KodeinBinding) new Singleton(primaryType9,
                        qualifier9, typeQualifier9, null, true, comparePrefsFactory));
                Kodein.Builder.TypeBinder bind10 = receiver.Bind(TypesKt.TT(AppPreferences.class),
                        null, null);
                Function1 sessionPreferencesMapper = (Function1) SessionPreferencesMapper.INSTANCE;
                Scope primaryType10 = receiver.getScope();
                TypeToken qualifier10 = receiver.getContextType();
                TypeToken typeQualifier10 = TypesKt.TT(AppPreferences.class);
                bind10.with((KodeinBinding) new Singleton(primaryType10,
                        qualifier10, typeQualifier10, null, true, sessionPreferencesMapper));
                Kodein.Builder.TypeBinder bind19 = receiver.Bind(TypesKt.TT(KeyguardManager.class),
                        null, null);
                Function1 keyguardManagerProvider = (Function1) KeyguardManagerProvider.INSTANCE;
                Scope primaryType19 = receiver.getScope();
                TypeToken qualifier19 = receiver.getContextType();
                TypeToken typeQualifier19 = TypesKt.TT(KeyguardManager.class);
                bind19.with((KodeinBinding) new Singleton(primaryType19,
                        qualifier19, typeQualifier19, null, true, keyguardManagerProvider));
                Kodein.Builder.TypeBinder bind20 = receiver.Bind(TypesKt.TT(AppLifecycleObserver.class),
                        null, null);
                Function1 appLifecycleObserverFactory = (Function1) AppLifecycleObserverFactory.INSTANCE;
                Scope primaryType20 = receiver.getScope();
                TypeToken qualifier20 = receiver.getContextType();
                TypeToken typeQualifier20 = TypesKt.TT(AppLifecycleObserver.class);
                bind20.with((KodeinBinding) new Singleton(primaryType20,
                        qualifier20, typeQualifier20, null, true, appLifecycleObserverFactory));
                Kodein.Builder.TypeBinder bind21 = receiver.Bind(TypesKt.TT(SecondRating.class),
                        null, null);
                Function1 emptyStateFactory = (Function1) EmptyStateFactory.INSTANCE;
                Scope primaryType21 = receiver.getScope();
                TypeToken qualifier21 = receiver.getContextType();
                TypeToken typeQualifier21 = TypesKt.TT(SecondRating.class);
                bind21.with((KodeinBinding) new Singleton(primaryType21,
                        qualifier21, typeQualifier21, null, true, emptyStateFactory));
                Kodein.Builder.TypeBinder bind22 = receiver.Bind(TypesKt.TT(ConnectivityChecker.class),
                        null, null);
                Function1 contextHolderFactory = (Function1) ContextHolderFactory.INSTANCE;
                Scope primaryType22 = receiver.getScope();
                TypeToken qualifier22 = receiver.getContextType();
                TypeToken typeQualifier22 = TypesKt.TT(ConnectivityChecker.class);
                bind22.with((KodeinBinding) new Singleton(primaryType22,
                        qualifier22, typeQualifier22, null, true, contextHolderFactory));
                Kodein.Builder.TypeBinder bind2 = receiver.Bind(TypesKt.TT(ProcessUtils.class),
                        null, null);
                Function1 contextAwareFactory = (Function1) ContextAwareFactory.INSTANCE;
                Scope primaryType2 = receiver.getScope();
                TypeToken qualifier2 = receiver.getContextType();
                TypeToken typeQualifier2 = TypesKt.TT(ProcessUtils.class);
                bind2.with((KodeinBinding) new Singleton(primaryType2,
                        qualifier2, typeQualifier2, null, true, contextAwareFactory));
                // What the screens read from the app's container that no file binds: the
                // analytics events (no analytics service is in the build: they go to the log), the
                // lock-state handler (signing out and back to the start), the error states and the
                // companies session (the signed-in user and the company chosen on the companies
                // screen).
                // The texts that the resident ID, delivery and visa screens' modules read.
                receiver.Bind(TypesKt.TT(ResourceProvider.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(ResourceProvider.class), null, true,
                        (Function1<Object, ResourceProvider>) scope -> new ResourceProvider(context)));
                receiver.Bind(TypesKt.TT(AnalyticsLogger.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(AnalyticsLogger.class), null, true,
                        (Function1<Object, AnalyticsLogger>) scope -> (name, params) -> Log.i("Analytics", name)));
                receiver.Bind(TypesKt.TT(CipherParams.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(CipherParams.class), null, true,
                        (Function1<Object, CipherParams>) scope -> new ModuleLauncher(
                                new SignOutUseCase(((DKodein) scope).Instance(TypesKt.TT(AuthService.class), null),
                                        ((DKodein) scope).Instance(TypesKt.TT(ClientSessionSource.class), null)),
                                context, RoutingActivity.class, ((DKodein) scope).Instance(TypesKt.TT(ClientSessionSource.class), null))));
                receiver.Bind(TypesKt.TT(PermissionChecker.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(PermissionChecker.class), null, true,
                        (Function1<Object, PermissionChecker>) scope -> new PermissionChecker(((DKodein) scope).Instance(TypesKt.TT(AppPreferences.class), null))));
                receiver.Bind(TypesKt.TT(CompaniesSession.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(CompaniesSession.class), null, true,
                        (Function1<Object, CompaniesSession>) scope -> new CompaniesSession(((DKodein) scope).Instance(TypesKt.TT(ServiceDescriptor.class), null))));
                // Login part: the app lock manager, which the base of the app's activities, the
                // locked-app and the long-session screens read; it opens the locked-app activity
                // (getRemoteService), as the files' creator (SharedPrefsUtilsFactory) does.
                receiver.Bind(TypesKt.TT(BiometricHelper.class), null, null).with((KodeinBinding) new Singleton(receiver.getScope(),
                        receiver.getContextType(), TypesKt.TT(BiometricHelper.class), null, true,
                        (Function1<Object, BiometricHelper>) scope -> new BiometricHelper(getRemoteService.class)));
            }

            /**
             * The 1 passed to the superclass is the callback's arity and matches the single
             * argument invoke receives.
             */
            AppModuleBlock() {
                super(1);
            }
        }
        // A new module definition and block are built on every call, so each call captures the
        // Context given to it. The name "appModule", the false flag and the value 6 match those
        // used by the other modules in this class.
        return new Kodein.Module("appModule", false, "",
                (Function1) new AppModuleBlock());
    }

    public static final Kodein.Module networkModule() {
        // Unlike appModule, this module reuses the shared PackageSignatureVerifier$Module instance and depends
        // on no Context.
        return new Kodein.Module("networkModule", false, "",
                (Function1) PackageSignatureVerifier$Module.INSTANCE);
    }

    // Language code of the first locale in the resources' configuration.
    private static final String resolveLanguage(Resources resources) {
        // getLocales() is only available from API 24, and get(0) reads the first locale in the
        // configuration's list. An empty locale list would fail here instead of returning a
        // default language.
        String language = resources.getConfiguration().getLocales().get(0).getLanguage();
        // The null check turns a null language into an immediate failure, so getAppLanguage never
        // hands null to its callers.
        Preconditions.checkNotNullExpressionValue(language, "");
        return language;
    }
}
