package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures TimedCache<List<? extends CachedItem>> through TypeHolder, the same argument as
 * ByteArrayArrayListEntryTtl.
 */
public final class ByteArrayArrayListTtl extends TypeHolder<TimedCache<List<? extends CachedItem>>> {
}
