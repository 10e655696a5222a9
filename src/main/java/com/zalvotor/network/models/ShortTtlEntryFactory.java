package com.zalvotor.network.models;

/**
 * Singleton raw Callback that casts its argument to CacheScope and delegates to create for a new
 * TimedCache<CachedRecord>.
 */
final class ShortTtlEntryFactory extends LambdaBase implements Callback {
    public static final         ShortTtlEntryFactory INSTANCE = new         ShortTtlEntryFactory();

    @Override
    public Object invoke(Object o) {
        return create((CacheScope) o);
    }

    public final TimedCache<CachedRecord> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 300000 equals 5 × 60 × 1,000; each call returns a new instance.
        return new TimedCache<CachedRecord>(300000L);
    }

    ShortTtlEntryFactory() {
        super(1);
    }
}
