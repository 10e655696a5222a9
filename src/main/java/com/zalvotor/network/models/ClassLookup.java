package com.zalvotor.network.models;

import java.util.Map;

/**
 * The protection runtime's class look-up under the name TransferSponsorshipActivity's protection
 * block gives it: {@link ReflectionCache} (a stand-in that only lets the blocks compile). Its
 * look-ups find nothing; find always throws.
 */
public final class ClassLookup {
    public static final Map<Integer, Object> cache = ReflectionCache.cache;

    private ClassLookup() {}

    public static Object find(char key, int id, int length) {
        return ReflectionCache.loadClass(key, id, length);
    }
}
