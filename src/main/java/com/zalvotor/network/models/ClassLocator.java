package com.zalvotor.network.models;

import java.util.Map;

/**
 * The protection runtime's class look-up under the name ResidentIdDeliveryActivity's protection
 * block gives it: {@link ReflectionCache} (a stand-in that only lets the blocks compile). Its
 * look-ups find nothing; locate always throws.
 */
public final class ClassLocator {
    public static final Map<Integer, Object> cache = ReflectionCache.cache;

    private ClassLocator() {}

    public static Object locate(char key, int id, int length) {
        return ReflectionCache.loadClass(key, id, length);
    }
}
