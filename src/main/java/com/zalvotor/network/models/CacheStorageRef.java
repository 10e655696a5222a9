/*
 * Pins TypeHolder to CacheStorage; DataRepositoryLambda uses it for its last constructor argument.
 */
package com.zalvotor.network.models;

public final class CacheStorageRef extends TypeHolder<CacheStorage> {}
