/*
 * Singleton callback that maps a CacheScope to a new TimedCache for DailyCachedEntry lists, with
 * its generics declared on LambdaBase and Callback rather than through a raw invoke(Object).
 */
package com.zalvotor.network.models;

import java.util.List;

final class DayTtlListFactory
        extends LambdaBase<TimedCache<List<? extends DailyCachedEntry>>>
        implements Callback<CacheScope, TimedCache<List<? extends DailyCachedEntry>>> {
    public static final     DayTtlListFactory INSTANCE = new     DayTtlListFactory();

    @Override
    public final TimedCache<List<? extends DailyCachedEntry>> invoke(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 86400000 is 24 × 3,600 × 1,000, one day on the millisecond scale HourTtlEntryFactory
        // spells out; each call returns a fresh cache.
        return new TimedCache<>(86400000L);
    }

    DayTtlListFactory() {
        super(1);
    }
}
