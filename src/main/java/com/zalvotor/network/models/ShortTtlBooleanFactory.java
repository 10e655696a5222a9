/*
 * Singleton raw Callback whose invoke casts the argument to CacheScope and hands it to create,
 * which yields a new TimedCache<List<CachedDetail>> on every call.
 */
package com.zalvotor.network.models;

import java.util.List;

final class ShortTtlBooleanFactory  extends LambdaBase implements Callback {
    public static final    ShortTtlBooleanFactory INSTANCE = new    ShortTtlBooleanFactory();

    @Override
    public Object invoke(Object o) {
        return create((CacheScope) o);
    }

    public final TimedCache<List<CachedDetail>> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        // 300000 = 5 × 60 × 1,000, five minutes in milliseconds, the lifetime all the short
        // factories share.
        return new TimedCache<List<CachedDetail>>(300000L);
    }

    ShortTtlBooleanFactory() {
        super(1);
    }
}
