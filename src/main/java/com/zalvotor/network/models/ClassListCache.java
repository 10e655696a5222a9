/*
 * Caches class lists keyed by a triple of classes, guarding the map by locking on it and recycling
 * a single lookup key between get calls.
 */
package com.zalvotor.network.models;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    private final AtomicReference<ClassTripleKey> lastKey = new AtomicReference<>();
    private final LookupMap<ClassTripleKey, List<Class<?>>> cache = new LookupMap<>();

    public List<Class<?>> get(Class<?> type, Class<?> context, Class<?> contextimpl) {
        List<Class<?>> supers;
        // Reuse the last lookup key instead of allocating a new one for every query.
        ClassTripleKey key = lastKey.getAndSet(null);
        // getAndSet(null) hands the spare key to one caller only, so a concurrent get allocates
        // its own key instead of changing one in use.
        if (key == null) {
            key = new ClassTripleKey(type, context, contextimpl);
        } else {
            key.set(type, context, contextimpl);
        }
        synchronized (cache) {
            supers = cache.get(key);
        }
        lastKey.set(key);
        return supers;
    }

    public void put(Class<?> type, Class<?> context, Class<?> contextimpl, List<Class<?>> supers) {
        synchronized (cache) {
            // Stores a fresh key, because the recycled lookup key changes on every get and must
            // not sit inside the map.
            cache.put(new ClassTripleKey(type, context, contextimpl), supers);
        }
    }
}
