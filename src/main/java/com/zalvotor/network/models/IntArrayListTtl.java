package com.zalvotor.network.models;

import java.util.List;

/**
 * TypeHolder subclass fixing TimedCache<List<? extends CachedSummary>>, like IntArrayListEntryTtl.
 */
public final class IntArrayListTtl extends TypeHolder<TimedCache<List<? extends CachedSummary>>> {
}
