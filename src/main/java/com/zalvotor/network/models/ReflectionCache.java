package com.zalvotor.network.models;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * Its look-ups find nothing; loadClass always throws.
 */
public class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> members = cache;
    public static final Map<Integer, Object> entries = cache;
    public static final Map<Integer, Object> METHODS = cache;
    public static final Map<Integer, Object> methods = cache;
    public static final Map<Integer, Object> methodCache = cache;

    protected ReflectionCache() {}

    public static Object loadClass(char key, int id, int length) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
