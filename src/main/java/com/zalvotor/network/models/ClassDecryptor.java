package com.zalvotor.network.models;

import java.util.Map;

/**
 * The protection runtime's class look-up under the name the locked-app activity's
 * (getRemoteService) protection block gives it: {@link ReflectionCache} (a stand-in that only lets
 * the blocks compile). Its look-ups find nothing; loadClass always throws.
 */
public final class ClassDecryptor {
    public static final Map<Integer, Object> reflectionCache = ReflectionCache.cache;

    private ClassDecryptor() {}

    public static Object loadClass(char key, int id, int length) {
        return ReflectionCache.loadClass(key, id, length);
    }
}
