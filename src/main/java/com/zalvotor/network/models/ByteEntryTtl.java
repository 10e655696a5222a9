package com.zalvotor.network.models;

/**
 * Captures TimedCache<CachedContent>, as returned by ShortTtlByteFactory.create, by subclassing
 * TypeHolder.
 */
public final class ByteEntryTtl extends TypeHolder<TimedCache<CachedContent>> {
}
