package com.zalvotor.network.models;

import java.util.Map;

/**
 * Stand-in for the protection runtime under the name some blocks use: it only lets the protection
 * blocks compile. Its look-ups find nothing (the one cache of ReflectionCache); loadClass always throws.
 */
public final class ReflectionLookup {
    public static final Map<Integer, Object> cache = ReflectionCache.cache;
    public static final Map<Integer, Object> methodCache = ReflectionCache.cache;

    private ReflectionLookup() {}

    public static Object loadClass(char key, int id, int length) {
        return ReflectionCache.loadClass(key, id, length);
    }
}
