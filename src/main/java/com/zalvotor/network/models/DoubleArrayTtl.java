package com.zalvotor.network.models;

/**
 * TypeHolder subclass for TimedCache<CachedRecord>, the same argument as DoubleArrayEntryTtl.
 */
public final class DoubleArrayTtl extends TypeHolder<TimedCache<CachedRecord>> {
}
