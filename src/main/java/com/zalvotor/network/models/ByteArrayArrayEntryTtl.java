package com.zalvotor.network.models;

/**
 * Captures TimedCache<CachedItem>, the type ShortTtlListFactory.create returns, as a TypeHolder
 * argument.
 */
public final class ByteArrayArrayEntryTtl extends TypeHolder<TimedCache<CachedItem>> {
}
