package com.zalvotor.network.models;

/**
 * TypeHolder subclass fixing TimedCache<CachedContent>, the same argument ByteEntryTtl carries.
 */
public final class ByteTtl extends TypeHolder<TimedCache<CachedContent>> {
}
