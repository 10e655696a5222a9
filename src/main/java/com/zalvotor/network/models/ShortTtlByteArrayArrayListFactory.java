/*
 * Singleton raw Callback: invoke casts to CacheScope and calls create, returning a new
 * TimedCache<List<CachedItem>> with the shared five-minute lifetime.
 */
package com.zalvotor.network.models;

import java.util.List;

final class ShortTtlByteArrayArrayListFactory extends LambdaBase implements Callback {
    public static final    ShortTtlByteArrayArrayListFactory INSTANCE = new    ShortTtlByteArrayArrayListFactory();

    @Override
    public Object invoke(Object o) {
        return create((CacheScope) o);
    }

    public final TimedCache<List<CachedItem>> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 300000 is 5 × 60 × 1,000; the scope goes to Preconditions.checkNotNull before the cache
        // is built.
        return new TimedCache<List<CachedItem>>(300000L);
    }

    ShortTtlByteArrayArrayListFactory() {
        super(1);
    }
}
