/*
 * Singleton typed Callback from CacheScope to a new TimedCache over a CachedEntry list, declaring
 * its generics instead of going through a raw invoke(Object) bridge.
 */
package com.zalvotor.network.models;

import java.util.List;

final class ShortTtlBundleListFactory
        extends LambdaBase<TimedCache<List<? extends CachedEntry>>>
        implements Callback<CacheScope, TimedCache<List<? extends CachedEntry>>> {
    public static final    ShortTtlBundleListFactory INSTANCE = new    ShortTtlBundleListFactory();

    @Override
    public final TimedCache<List<? extends CachedEntry>> invoke(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // Uses the same 300000 (5 × 60 × 1,000) as the other short factories; each call allocates
        // a separate cache rather than sharing one.
        return new TimedCache<>(300000L);
    }

    ShortTtlBundleListFactory() {
        super(1);
    }
}
