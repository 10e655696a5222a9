package com.zalvotor.network.models;

/**
 * Captures TimedCache<HourlyCachedRecord>, the type HourTtlEntryFactory.create returns, through
 * TypeHolder.
 */
public final class LongArrayEntryTtl extends TypeHolder<TimedCache<HourlyCachedRecord>> {
}
