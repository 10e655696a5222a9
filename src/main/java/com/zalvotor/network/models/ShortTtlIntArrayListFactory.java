package com.zalvotor.network.models;

import java.util.List;

/**
 * Singleton raw Callback: invoke casts to CacheScope, and create returns a new
 * TimedCache<List<CachedSummary>> with the same 300000 lifetime as the other short factories.
 */
final class ShortTtlIntArrayListFactory extends LambdaBase implements Callback {
    public static final     ShortTtlIntArrayListFactory INSTANCE = new     ShortTtlIntArrayListFactory();

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException here for any non-CacheScope argument; null survives the cast.
        return create((CacheScope) o);
    }

    public final TimedCache<List<CachedSummary>> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        return new TimedCache<List<CachedSummary>>(300000L);
    }

    ShortTtlIntArrayListFactory() {
        super(1);
    }
}
