package com.zalvotor.network.models;

/**
 * Captures TimedCache<CachedRecord>, produced by ShortTtlEntryFactory.create, by subclassing
 * TypeHolder.
 */
public final class DoubleArrayEntryTtl extends TypeHolder<TimedCache<CachedRecord>> {
}
