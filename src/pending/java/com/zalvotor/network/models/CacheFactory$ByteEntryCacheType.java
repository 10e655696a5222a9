package com.zalvotor.network.models;

/**
 * Cache token holding one ByteEntry rather than a list.
 */
public final class CacheFactory$ByteEntryCacheType
extends TypeReference<TimedCache<ByteEntry>> {}
