package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime under the name some blocks use: ReflectionCache (its one
 * cache and loadClass), which only lets the protection blocks compile. Its look-ups find nothing;
 * loadClass always throws.
 */
public final class ReflectionRegistry extends ReflectionCache {
    private ReflectionRegistry() {}
}
