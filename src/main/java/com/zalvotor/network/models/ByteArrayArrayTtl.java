package com.zalvotor.network.models;

/**
 * TypeHolder subclass for TimedCache<CachedItem>, identical in argument to ByteArrayArrayEntryTtl.
 */
public final class ByteArrayArrayTtl extends TypeHolder<TimedCache<CachedItem>> {
}
