/*
 * Each entry records its expiry when it is put. Reads return null for missing, expired or null
 * values, and expired entries stay in memory until they are removed, overwritten or cleared. The
 * static $default helpers turn a mask bit into a null key, so callers that omit the key work on
 * the default entry. getOrFetch returns a live cached value as a success Outcome and otherwise
 * runs the supplied fetch.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenrenex.data.model.Outcome;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache whose entries expire after a fixed validity period.
 * Holds one default entry plus entries stored by key.
 */
public class Store<T> {
    private final long validityMillis;
    private final Map<String, CachedItem<T>> items = new LinkedHashMap<>();
    private CachedItem<T> defaultItem;

    public Store() {
        this(0L, 1, null);
    }

    public Store(long validityMillis) {
        this.validityMillis = validityMillis;
    }

    public Store(long validityMillis, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 substitutes 300000 ms, so the no-argument store keeps entries for five
        // minutes.
        this((mask & 1) != 0 ? 300000L : validityMillis);
    }

    // region: Get / Put
    public static void put$default(Store store, String str, Object obj, int i, Object obj2) {
        if ((i & 1) != 0) {
            str = null;
        }
        store.put(str, obj);
    }

    public final void put(String key, T value) {
        if (key != null) {
            // Putting an existing key replaces its item and restarts its validity period.
            items.put(key, new CachedItem<>(value, validityMillis));
        } else {
            this.defaultItem = new CachedItem<>(value, validityMillis);
        }
    }

    public static Object get$default(Store store, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return store.get(str);
    }

    public final T get(String key) {
        if (key != null) {
            return unwrap(items.get(key));
        }
        return unwrap(defaultItem);
    }

    public final void remove(String key) {
        if (key != null) {
            items.remove(key);
        } else {
            defaultItem = null;
        }
    }

    private T unwrap(CachedItem<T> cached) {
        // A stored null value cannot be told apart from a missing or expired one.
        if (cached == null || cached.isExpired()) {
            return null;
        }
        return cached.getValue();
    }

    public final void clear() {
        items.clear();
        defaultItem = null;
    }

    public static Object getOrFetch$default(Store store, String str, Function1 callback,
                                            Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return store.getOrFetch(str, callback, continuation);
    }

    public final Object getOrFetch(String key, Function1<? super Continuation<? super Outcome<T>>, ? extends Object> fallback,
                                   Continuation<? super Outcome<T>> continuation) {
        T cached = get(key);
        // The fallback's result is returned as it is; nothing here writes it into the store.
        return cached != null ? Outcome.Companion.success(cached) : fallback.invoke(continuation);
    }
}
