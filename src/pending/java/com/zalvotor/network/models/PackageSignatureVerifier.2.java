/*
 * Registers a run of mapper and factory bindings on a dependency-graph module builder, and
 * supplies the definition for the cache module. appModuleRest repeats the same four steps for each
 * entry. It declares a key qualifier built from a Key token and takes the creator's shared
 * INSTANCE as a Callback. It then reads the builder's current primary type and qualifier, and
 * binds a factory that pairs them with a qualifier built from the matching Type token. Sixteen
 * entries are declared: fifteen with SingleInstanceFactory and one with TypedInstanceFactory.
 * cacheModule does not depend on appModuleRest; it only wraps a holder in a new ModuleDefinition.
 */
package com.zalvotor.network.models;

import android.content.Context;

// Piece of PackageSignatureVerifier: appModule's bindings whose classes are not built yet, as
// written (merged into appModule's block when they come in; ContextAware, the string reader
// ProcessUtils, is built there), and cacheModule, whose body
// (PackageSignatureVerifier$Bindings) names ten creators that no file holds.
public final class PackageSignatureVerifier {
    /**
     * The receiver must be both a ScopedBuilder and a TypedBuilder, because both casts run on
     * every call. Entries are declared strictly in source order, with one declare and then one
     * bind each, so a failure part-way leaves the earlier declare and bind calls already run on
     * the receiver.
     */
    public static final void appModuleRest(DependencyGraph.ModuleBuilder receiver, Context context) {
        // This cast runs before any declare call, so a receiver that is not a ScopedBuilder fails
        // with ClassCastException before any entry is declared.
        DependencyGraph.Scopes.ScopedBuilder scopedReceiver = (DependencyGraph.Scopes.ScopedBuilder) receiver;
                // declare gets only the key qualifier and null for its other two arguments. The
                // registrar it returns is the only handle used to attach this entry's factory.
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind6 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new BindingMapperKey()),
                        null, null);
                // The binding holds the creator's shared singleton INSTANCE, not a fresh Callback
                // object.
                Callback bindingMapper = (Callback) BindingMapper.INSTANCE;
                // Primary type and qualifier are read from the builder again for every entry
                // instead of once, so each factory gets what the builder reports at the moment
                // that entry is bound.
                ScopeDefinition primaryType6 = scopedReceiver.getPrimaryType();
                TypeRef qualifier6 = scopedReceiver.getQualifier();
                // The Type token here is a different class from the Key token used in declare. The
                // key an entry is found by and the type recorded in its factory are two separate
                // tokens, so adding an entry needs both tokens plus a creator.
                TypeRef typeQualifier6 = QualifierFactory.typeQualifier((TypeToken) new BindingMapperType());
                // Argument order is primary type, qualifier, type qualifier, null, true, creator.
                // Every single-instance entry in this method passes the same null and true in
                // those positions.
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
                // The numeric suffixes on the local names only keep each entry's variables apart.
                // Gaps in the numbering have no effect on what is registered.
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind11 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new ParcelableMapperKey()),
                        null, null);
                // Each creator is cast to the raw Callback type, so the compiler does not check
                // that a creator's result matches its entry's Type token. Keeping the Key token,
                // Type token and creator of one entry consistent is left to whoever edits it.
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
                // This declare matches the others; only the factory bound to it below is
                // different.
                DependencyGraph.ModuleBuilder.DefinitionRegistrar bind18 = receiver.declare(QualifierFactory.typeQualifier((TypeToken) new RemoteCreatorMapperKey()),
                        null, null);
                // The receiver is cast here to a second builder type, so it must implement both
                // ScopedBuilder and TypedBuilder or this line throws ClassCastException. This
                // entry is the only one built with TypedInstanceFactory, which takes no primary
                // type and no boolean flag, so it is not registered the same way as the
                // single-instance entries around it.
                DependencyGraph.Scopes.TypedBuilder<Object> typedReceiver = (DependencyGraph.Scopes.TypedBuilder) receiver;
                Callback remoteCreatorMapper = (Callback) RemoteCreatorMapper.INSTANCE;
                // The qualifier comes from the TypedBuilder view of the receiver, not from
                // scopedReceiver, which is why this entry needs the second cast.
                TypeRef qualifier18 = typedReceiver.getQualifier();
                TypeRef typeQualifier18 = QualifierFactory.typeQualifier((TypeToken) new RemoteCreatorMapperType());
                // Argument order is qualifier, type qualifier, creator. The null and true passed
                // to the single-instance factories have no counterpart here.
                bind18.bind((DefinitionCallback) new TypedInstanceFactory<>(qualifier18,
                        typeQualifier18, remoteCreatorMapper));
                // From here on the entries go back to the single-instance form and read their
                // primary type and qualifier from scopedReceiver again.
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
                // This is the last entry. The method returns nothing, so a caller learns of a bad
                // entry only through an exception thrown by one of these calls.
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
     * Builds a new ModuleDefinition on every call, so two calls give distinct objects that share
     * the same holder INSTANCE. The name, false, null, 6 and null are passed through as written.
     */
    public static final DependencyGraph.ModuleDefinition cacheModule() {
        // This module also reuses a shared holder instance and has the same flag values as
        // networkModule.
        return new DependencyGraph.ModuleDefinition("cacheModule", false, null,
                (Callback) CacheModuleHolder.INSTANCE,
                6, null);
    }
}
