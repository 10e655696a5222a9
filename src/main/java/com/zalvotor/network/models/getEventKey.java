package com.zalvotor.network.models;

import java.util.Map;

/**
 * Stand-in for the protection runtime under the name the lookups host's blocks use (ReflectionCache
 * in the others): it only lets the blocks compile. Its look-ups find nothing; they always throw.
 */
public final class getEventKey {
    public static final Map<Integer, Object> ComponentActivity4 = ReflectionCache.cache;

    private getEventKey() {}

    public static Object MediaBrowserCompatCustomActionResultReceiver(char key, int id, int length) {
        return ReflectionCache.loadClass(key, id, length);
    }
}
