package com.zalvotor.network.models;

import java.util.List;

/**
 * TypeHolder subclass fixing TimedCache<List<? extends CachedItem>>; ByteArrayArrayListTtl
 * captures the same type.
 */
public final class ByteArrayArrayListEntryTtl extends TypeHolder<TimedCache<List<? extends CachedItem>>> {
}
