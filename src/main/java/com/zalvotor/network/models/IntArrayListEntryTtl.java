package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures TimedCache<List<? extends CachedSummary>> as the TypeHolder argument; IntArrayListTtl
 * uses the same one.
 */
public final class IntArrayListEntryTtl extends TypeHolder<TimedCache<List<? extends CachedSummary>>> {
}
