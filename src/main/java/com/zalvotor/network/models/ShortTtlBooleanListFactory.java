/*
 * Singleton raw Callback that casts its argument to CacheScope and delegates to create, which
 * builds a fresh five-minute TimedCache<List<CachedElement>>.
 */
package com.zalvotor.network.models;

import java.util.List;

final class ShortTtlBooleanListFactory extends LambdaBase implements Callback {
    public static final ShortTtlBooleanListFactory INSTANCE = new ShortTtlBooleanListFactory();

    @Override
    public Object invoke(Object o) {
        // A wrong argument type throws ClassCastException here; null passes the cast and reaches
        // the check in create.
        return create((CacheScope) o);
    }

    public final TimedCache<List<CachedElement>> create(CacheScope scope) {
        Preconditions.checkNotNull(  scope,  "");
        return new TimedCache<List<CachedElement>>(300000L);
    }

    ShortTtlBooleanListFactory() {
        super(1);
    }
}
