package com.zalvotor.network.models;

/**
 * Singleton raw Callback that maps a CacheScope, cast in invoke, to a new
 * TimedCache<CachedContent> built by create.
 */
final class ShortTtlByteFactory  extends LambdaBase implements Callback {
    public static final     ShortTtlByteFactory INSTANCE = new     ShortTtlByteFactory();

    @Override
    public Object invoke(Object o) {
        return create((CacheScope) o);
    }

    public final TimedCache<CachedContent> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // Five minutes, 5 × 60 × 1,000, matching the other short factories.
        return new TimedCache<CachedContent>(300000L);
    }

    ShortTtlByteFactory() {
        super(1);
    }
}
