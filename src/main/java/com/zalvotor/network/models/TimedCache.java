package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The expiring in-memory cache (Store) under the name some DI wiring binds it by. */
public class TimedCache<T> extends Store<T> {
    public TimedCache() {
        super();
    }

    public TimedCache(long validityMillis) {
        super(validityMillis);
    }

    public TimedCache(long validityMillis, int mask, DefaultConstructorMarker marker) {
        super(validityMillis, mask, marker);
    }
}
