package com.zalvotor.network.models;

/**
 * Type token for looking up AuthService when building caches.
 */
public final class CacheFactory$AuthServiceType
extends TypeReference<AuthService> {}
