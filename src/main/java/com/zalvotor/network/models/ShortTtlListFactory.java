package com.zalvotor.network.models;

/**
 * Singleton raw Callback that turns a CacheScope, cast in invoke, into a new
 * TimedCache<CachedItem> built by create.
 */
final class ShortTtlListFactory extends LambdaBase implements Callback {
    public static final    ShortTtlListFactory INSTANCE = new    ShortTtlListFactory();

    @Override
    public Object invoke(Object o) {
        return create((CacheScope) o);
    }

    public final TimedCache<CachedItem> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 300000 is 5 × 60 × 1,000; the result type is the one ByteArrayArrayTtl and
        // ByteArrayArrayEntryTtl capture.
        return new TimedCache<CachedItem>(300000L);
    }

    ShortTtlListFactory() {
        super(1);
    }
}
