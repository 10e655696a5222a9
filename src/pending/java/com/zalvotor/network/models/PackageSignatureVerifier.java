package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;

/**
 * Factory methods for the graph's modules, plus a lookup of the app's current language. The class
 * is final and keeps no state.
 */
public final class PackageSignatureVerifier {

    /**
     * Returns the language of the first configured locale, for example "en" when the first locale
     * is en_US.
     */
    public static final String getAppLanguage(Resources resources) {
        return resolveLanguage(resources);
    }

    public static final DependencyGraph.ModuleDefinition appModule(Context context) {
        // The check fails fast on a null Context before the module block, which captures it, can
        // be built.
        Preconditions.checkNotNullParameter(context, "");
        final class AppModuleBlock extends Lambda implements Callback {
            @Override
            public Object invoke(Object o) {
                define((DependencyGraph.ModuleBuilder) o);
                // The block only has side effects on the builder; it returns Unit to satisfy the
                // callback contract.
                return Unit.INSTANCE;
            }

            // Registers every app-wide definition, each bound to the builder's current scope.
            public final void define(DependencyGraph.ModuleBuilder receiver) {
                // The builder passed in is the object the graph uses for this module; every entry
                // is registered on it.
                Preconditions.checkNotNullParameter(receiver, "");
                // This declaration and bind4 are the only ones given a name ("AppContext" and
                // "appSessionPrefs"). Lookups that use those names must match these strings
                // exactly, while every other entry is declared without a name.
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ContextHolderKey()),
                        "AppContext", null);
                // The scope and qualifier are read from the builder again for every entry instead
                // of once. This keeps each definition tied to whatever scope the builder reports
                // at the moment that entry is registered.
                DependencyGraph.Scopes.ScopedBuilder scopedReceiver = (DependencyGraph.Scopes.ScopedBuilder) receiver;
                // The holder wraps the Context passed to appModule. Every resolution of this
                // definition sees that one Context for as long as the module lives, so pass a
                // long-lived (application) Context.
                Callback contextHolder = (Callback) new ContextHolder(context);
                ScopeDefinition primaryType = scopedReceiver.getPrimaryType();
                TypeRef qualifier = scopedReceiver.getQualifier();
                TypeRef typeQualifier = QualifierFactory.typeQualifier((TypeToken) new ContextHolderType());
                // Each entry follows the same pattern: declare a key, then bind a
                // SingleInstanceFactory built from the builder's scope, its qualifier, a type
                // qualifier, a null argument, true, and the provider callback. To add an entry,
                // copy this pattern so the new one behaves like the others.
                bind.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType,
                        qualifier, typeQualifier, null, true, contextHolder));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind2 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ContextAwareFactoryKey()),
                        null, null);
                Callback contextAwareFactory = (Callback) ContextAwareFactory.INSTANCE;
                ScopeDefinition primaryType2 = scopedReceiver.getPrimaryType();
                TypeRef qualifier2 = scopedReceiver.getQualifier();
                TypeRef typeQualifier2 = QualifierFactory.typeQualifier((TypeToken) new ContextAwareFactoryType());
                bind2.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType2,
                        qualifier2, typeQualifier2, null, true, contextAwareFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind3 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SessionKeyMapperKey()),
                        null, null);
                Callback sessionKeyMapper = (Callback) SessionKeyMapper.INSTANCE;
                ScopeDefinition primaryType3 = scopedReceiver.getPrimaryType();
                TypeRef qualifier3 = scopedReceiver.getQualifier();
                TypeRef typeQualifier3 = QualifierFactory.typeQualifier((TypeToken) new SessionKeyMapperType());
                bind3.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType3,
                        qualifier3, typeQualifier3, null, true, sessionKeyMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind4 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SessionHolderMapperKey()),
                        "appSessionPrefs", null);
                Callback sessionHolderMapper = (Callback) SessionHolderMapper.INSTANCE;
                ScopeDefinition primaryType4 = scopedReceiver.getPrimaryType();
                TypeRef qualifier4 = scopedReceiver.getQualifier();
                TypeRef typeQualifier4 = QualifierFactory.typeQualifier((TypeToken) new SessionHolderMapperType());
                bind4.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType4,
                        qualifier4, typeQualifier4, null, true, sessionHolderMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind5 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ServiceDescriptorMapperKey()),
                        null, null);
                Callback serviceDescriptorMapper = (Callback) ServiceDescriptorMapper.INSTANCE;
                ScopeDefinition primaryType5 = scopedReceiver.getPrimaryType();
                TypeRef qualifier5 = scopedReceiver.getQualifier();
                TypeRef typeQualifier5 = QualifierFactory.typeQualifier((TypeToken) new ServiceDescriptorMapperType());
                bind5.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType5,
                        qualifier5, typeQualifier5, null, true, serviceDescriptorMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind6 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new BindingMapperKey()),
                        null, null);
                Callback bindingMapper = (Callback) BindingMapper.INSTANCE;
                ScopeDefinition primaryType6 = scopedReceiver.getPrimaryType();
                TypeRef qualifier6 = scopedReceiver.getQualifier();
                TypeRef typeQualifier6 = QualifierFactory.typeQualifier((TypeToken) new BindingMapperType());
                bind6.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType6,
                        qualifier6, typeQualifier6, null, true, bindingMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind7 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new UnwrapFactoryKey()),
                        null, null);
                Callback unwrapFactory = (Callback) UnwrapFactory.INSTANCE;
                ScopeDefinition primaryType7 = scopedReceiver.getPrimaryType();
                TypeRef qualifier7 = scopedReceiver.getQualifier();
                TypeRef typeQualifier7 = QualifierFactory.typeQualifier((TypeToken) new UnwrapFactoryType());
                bind7.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType7,
                        qualifier7, typeQualifier7, null, true, unwrapFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind8 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SecuredPrefsFactoryKey()),
                        null, null);
                Callback securedPrefsFactory = (Callback) SecuredPrefsFactory.INSTANCE;
                ScopeDefinition primaryType8 = scopedReceiver.getPrimaryType();
                TypeRef qualifier8 = scopedReceiver.getQualifier();
                TypeRef typeQualifier8 = QualifierFactory.typeQualifier((TypeToken) new SecuredPrefsFactoryType());
                bind8.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType8,
                        qualifier8, typeQualifier8, null, true, securedPrefsFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind9 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ComparePrefsFactoryKey()),
                        null, null);
                Callback comparePrefsFactory = (Callback) ComparePrefsFactory.INSTANCE;
                ScopeDefinition primaryType9 = scopedReceiver.getPrimaryType();
                TypeRef qualifier9 = scopedReceiver.getQualifier();
                TypeRef typeQualifier9 = QualifierFactory.typeQualifier((TypeToken) new ComparePrefsFactoryType());
                bind9.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType9,
                        qualifier9, typeQualifier9, null, true, comparePrefsFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind10 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SessionPreferencesMapperKey()),
                        null, null);
                Callback sessionPreferencesMapper = (Callback) SessionPreferencesMapper.INSTANCE;
                ScopeDefinition primaryType10 = scopedReceiver.getPrimaryType();
                TypeRef qualifier10 = scopedReceiver.getQualifier();
                TypeRef typeQualifier10 = QualifierFactory.typeQualifier((TypeToken) new SessionPreferencesMapperType());
                bind10.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType10,
                        qualifier10, typeQualifier10, null, true, sessionPreferencesMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind11 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ParcelableMapperKey()),
                        null, null);
                Callback parcelableMapper = (Callback) ParcelableMapper.INSTANCE;
                ScopeDefinition primaryType11 = scopedReceiver.getPrimaryType();
                TypeRef qualifier11 = scopedReceiver.getQualifier();
                TypeRef typeQualifier11 = QualifierFactory.typeQualifier((TypeToken) new ParcelableMapperType());
                bind11.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType11,
                        qualifier11, typeQualifier11, null, true, parcelableMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind12 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ArrayResultMapperKey()),
                        null, null);
                Callback arrayResultMapper = (Callback) ArrayResultMapper.INSTANCE;
                ScopeDefinition primaryType12 = scopedReceiver.getPrimaryType();
                TypeRef qualifier12 = scopedReceiver.getQualifier();
                TypeRef typeQualifier12 = QualifierFactory.typeQualifier((TypeToken) new ArrayResultMapperType());
                bind12.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType12,
                        qualifier12, typeQualifier12, null, true, arrayResultMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind13 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new TypedArrayMapperKey()),
                        null, null);
                Callback typedArrayMapper = (Callback) TypedArrayMapper.INSTANCE;
                ScopeDefinition primaryType13 = scopedReceiver.getPrimaryType();
                TypeRef qualifier13 = scopedReceiver.getQualifier();
                TypeRef typeQualifier13 = QualifierFactory.typeQualifier((TypeToken) new TypedArrayMapperType());
                bind13.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType13,
                        qualifier13, typeQualifier13, null, true, typedArrayMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind14 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new RidBuilderKey()),
                        null, null);
                Callback ridBuilder = (Callback) RidBuilder.INSTANCE;
                ScopeDefinition primaryType14 = scopedReceiver.getPrimaryType();
                TypeRef qualifier14 = scopedReceiver.getQualifier();
                TypeRef typeQualifier14 = QualifierFactory.typeQualifier((TypeToken) new RidBuilderType());
                bind14.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType14,
                        qualifier14, typeQualifier14, null, true, ridBuilder));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind15 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new CheckPermissionMapperKey()),
                        null, null);
                Callback checkPermissionMapper = (Callback) CheckPermissionMapper.INSTANCE;
                ScopeDefinition primaryType15 = scopedReceiver.getPrimaryType();
                TypeRef qualifier15 = scopedReceiver.getQualifier();
                TypeRef typeQualifier15 = QualifierFactory.typeQualifier((TypeToken) new CheckPermissionMapperType());
                bind15.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType15,
                        qualifier15, typeQualifier15, null, true, checkPermissionMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind16 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SharedPreferencesMapperKey()),
                        null, null);
                Callback sharedPreferencesMapper = (Callback) SharedPreferencesMapper.INSTANCE;
                ScopeDefinition primaryType16 = scopedReceiver.getPrimaryType();
                TypeRef qualifier16 = scopedReceiver.getQualifier();
                TypeRef typeQualifier16 = QualifierFactory.typeQualifier((TypeToken) new SharedPreferencesMapperType());
                bind16.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType16,
                        qualifier16, typeQualifier16, null, true, sharedPreferencesMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind17 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new PredicateMapperKey()),
                        null, null);
                Callback predicateMapper = (Callback) PredicateMapper.INSTANCE;
                ScopeDefinition primaryType17 = scopedReceiver.getPrimaryType();
                TypeRef qualifier17 = scopedReceiver.getQualifier();
                TypeRef typeQualifier17 = QualifierFactory.typeQualifier((TypeToken) new PredicateMapperType());
                bind17.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType17,
                        qualifier17, typeQualifier17, null, true, predicateMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind18 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new RemoteCreatorMapperKey()),
                        null, null);
                // The receiver is cast here to a second builder type, so it must implement both
                // ScopedBuilder and TypedBuilder or this line throws ClassCastException. This
                // entry is the only one built with TypedInstanceFactory, which takes no primary
                // type and no boolean flag, so it is not registered the same way as the
                // single-instance entries around it.
                DependencyGraph.Scopes.TypedBuilder<Object> typedReceiver = (DependencyGraph.Scopes.TypedBuilder) receiver;
                Callback remoteCreatorMapper = (Callback) RemoteCreatorMapper.INSTANCE;
                TypeRef qualifier18 = typedReceiver.getQualifier();
                TypeRef typeQualifier18 = QualifierFactory.typeQualifier((TypeToken) new RemoteCreatorMapperType());
                bind18.bind((DefinitionCallback) new TypedInstanceFactory<>(qualifier18,
                        typeQualifier18, remoteCreatorMapper));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind19 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new KeyguardManagerProviderKey()),
                        null, null);
                Callback keyguardManagerProvider = (Callback) KeyguardManagerProvider.INSTANCE;
                ScopeDefinition primaryType19 = scopedReceiver.getPrimaryType();
                TypeRef qualifier19 = scopedReceiver.getQualifier();
                TypeRef typeQualifier19 = QualifierFactory.typeQualifier((TypeToken) new KeyguardManagerProviderType());
                bind19.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType19,
                        qualifier19, typeQualifier19, null, true, keyguardManagerProvider));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind20 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new AppLifecycleObserverFactoryKey()),
                        null, null);
                Callback appLifecycleObserverFactory = (Callback) AppLifecycleObserverFactory.INSTANCE;
                ScopeDefinition primaryType20 = scopedReceiver.getPrimaryType();
                TypeRef qualifier20 = scopedReceiver.getQualifier();
                TypeRef typeQualifier20 = QualifierFactory.typeQualifier((TypeToken) new AppLifecycleObserverFactoryType());
                bind20.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType20,
                        qualifier20, typeQualifier20, null, true, appLifecycleObserverFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind21 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new EmptyStateFactoryKey()),
                        null, null);
                Callback emptyStateFactory = (Callback) EmptyStateFactory.INSTANCE;
                ScopeDefinition primaryType21 = scopedReceiver.getPrimaryType();
                TypeRef qualifier21 = scopedReceiver.getQualifier();
                TypeRef typeQualifier21 = QualifierFactory.typeQualifier((TypeToken) new EmptyStateFactoryType());
                bind21.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType21,
                        qualifier21, typeQualifier21, null, true, emptyStateFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind22 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ContextHolderFactoryKey()),
                        null, null);
                Callback contextHolderFactory = (Callback) ContextHolderFactory.INSTANCE;
                ScopeDefinition primaryType22 = scopedReceiver.getPrimaryType();
                TypeRef qualifier22 = scopedReceiver.getQualifier();
                TypeRef typeQualifier22 = QualifierFactory.typeQualifier((TypeToken) new ContextHolderFactoryType());
                bind22.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType22,
                        qualifier22, typeQualifier22, null, true, contextHolderFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind23 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new BundleProviderFactoryKey()),
                        null, null);
                Callback bundleProviderFactory = (Callback) BundleProviderFactory.INSTANCE;
                ScopeDefinition primaryType23 = scopedReceiver.getPrimaryType();
                TypeRef qualifier23 = scopedReceiver.getQualifier();
                TypeRef typeQualifier23 = QualifierFactory.typeQualifier((TypeToken) new BundleProviderFactoryType());
                bind23.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType23,
                        qualifier23, typeQualifier23, null, true, bundleProviderFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind24 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new PreferencesWrapperFactoryKey()),
                        null, null);
                Callback preferencesWrapperFactory = (Callback) PreferencesWrapperFactory.INSTANCE;
                ScopeDefinition primaryType24 = scopedReceiver.getPrimaryType();
                TypeRef qualifier24 = scopedReceiver.getQualifier();
                TypeRef typeQualifier24 = QualifierFactory.typeQualifier((TypeToken) new PreferencesWrapperFactoryType());
                bind24.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType24,
                        qualifier24, typeQualifier24, null, true, preferencesWrapperFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind25 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new EntryPairFactoryKey()),
                        null, null);
                Callback entryPairFactory = (Callback) EntryPairFactory.INSTANCE;
                ScopeDefinition primaryType25 = scopedReceiver.getPrimaryType();
                TypeRef qualifier25 = scopedReceiver.getQualifier();
                TypeRef typeQualifier25 = QualifierFactory.typeQualifier((TypeToken) new EntryPairFactoryType());
                bind25.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType25,
                        qualifier25, typeQualifier25, null, true, entryPairFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind26 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new PairFactoryKey()),
                        null, null);
                Callback pairFactory = (Callback) PairFactory.INSTANCE;
                ScopeDefinition primaryType26 = scopedReceiver.getPrimaryType();
                TypeRef qualifier26 = scopedReceiver.getQualifier();
                TypeRef typeQualifier26 = QualifierFactory.typeQualifier((TypeToken) new PairFactoryType());
                bind26.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType26,
                        qualifier26, typeQualifier26, null, true, pairFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind27 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ConverterFactoryKey()),
                        null, null);
                Callback converterFactory = (Callback) ConverterFactory.INSTANCE;
                ScopeDefinition primaryType27 = scopedReceiver.getPrimaryType();
                TypeRef qualifier27 = scopedReceiver.getQualifier();
                TypeRef typeQualifier27 = QualifierFactory.typeQualifier((TypeToken) new ConverterFactoryType());
                bind27.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType27,
                        qualifier27, typeQualifier27, null, true, converterFactory));
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind28 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new SharedPrefsUtilsFactoryKey()),
                        null, null);
                Callback sharedPrefsUtilsFactory = (Callback) SharedPrefsUtilsFactory.INSTANCE;
                ScopeDefinition primaryType28 = scopedReceiver.getPrimaryType();
                TypeRef qualifier28 = scopedReceiver.getQualifier();
                TypeRef typeQualifier28 = QualifierFactory.typeQualifier((TypeToken) new SharedPrefsUtilsFactoryType());
                bind28.bind((DefinitionCallback) new SingleInstanceFactory<>(primaryType28,
                        qualifier28, typeQualifier28, null, true, sharedPrefsUtilsFactory));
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
        return new DependencyGraph.ModuleDefinition("appModule", false, null,
                (Callback) new AppModuleBlock(), 6, null);
    }

    public static final DependencyGraph.ModuleDefinition networkModule() {
        // Unlike appModule, this module reuses the shared NetworkModuleHolder instance and depends
        // on no Context.
        return new DependencyGraph.ModuleDefinition("networkModule", false, null,
                (Callback) NetworkModuleHolder.INSTANCE, 6, null);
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

    public static final DependencyGraph.ModuleDefinition cacheModule() {
        // This module also reuses a shared holder instance and has the same flag values as
        // networkModule.
        return new DependencyGraph.ModuleDefinition("cacheModule", false, null,
                (Callback) CacheModuleHolder.INSTANCE,
                6, null);
    }
}
