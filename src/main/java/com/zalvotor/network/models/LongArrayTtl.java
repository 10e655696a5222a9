package com.zalvotor.network.models;

/**
 * TypeHolder subclass for TimedCache<HourlyCachedRecord>, the same argument as LongArrayEntryTtl.
 */
public final class LongArrayTtl extends TypeHolder<TimedCache<HourlyCachedRecord>> {
}
