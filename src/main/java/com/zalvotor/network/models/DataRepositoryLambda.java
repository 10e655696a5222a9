/*
 * Stateless factory for DataRepository. create fetches an AbstractSafeParcelable, two TimedCache
 * instances and a CacheStorage from the scope's injector, then passes them to the constructor in
 * exactly that order.
 */
package com.zalvotor.network.models;

// Builds the DataRepository from its injected source, caches and storage.
final class DataRepositoryLambda extends LambdaBase implements Callback {
    /**
     * The class holds no fields, so this single shared instance serves every binding.
     */
    public static final DataRepositoryLambda INSTANCE = new DataRepositoryLambda();

    DataRepositoryLambda() {
        super(1);
    }

    public final DataRepository create(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        InjectorAware injectorAware = (InjectorAware) scope;
        AbstractSafeParcelable abstractSafeParcelable = (AbstractSafeParcelable) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new AbstractSafeParcelableRef()), (Object) null);
        // Both caches share the raw TimedCache type and differ only by Ref. TimedCacheRef holds
        // CachedItem lists and TimedCacheRef2 holds CachedCategory lists, so swapping the Refs
        // mixes up the constructor arguments.
        TimedCache booleanCache = (TimedCache) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new TimedCacheRef()), (Object) null);
        TimedCache bundleCache = (TimedCache) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new TimedCacheRef2()), (Object) null);
        return new DataRepository(abstractSafeParcelable, booleanCache, bundleCache, (CacheStorage) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new CacheStorageRef()), (Object) null));
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) ((BindingScope) obj));
    }
}
