/*
 * Singleton raw Callback: invoke casts its argument to CacheScope and delegates to create, which
 * returns a new one-hour TimedCache of HourlyCachedRecord.
 */
package com.zalvotor.network.models;

final class HourTtlEntryFactory extends LambdaBase implements Callback {
    public static final     HourTtlEntryFactory INSTANCE = new     HourTtlEntryFactory();

    @Override
    public Object invoke(Object o) {
        // A non-CacheScope argument fails here with ClassCastException; null passes the cast and
        // reaches the check in create.
        return create((CacheScope) o);
    }

    public final TimedCache<HourlyCachedRecord> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 3,600 seconds × 1,000 = 3,600,000, one hour in milliseconds.
        return new TimedCache<HourlyCachedRecord>(3600L * 1_000 );
    }

    HourTtlEntryFactory() {
        super(1);
    }
}
