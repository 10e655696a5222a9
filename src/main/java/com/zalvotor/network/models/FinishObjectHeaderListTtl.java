package com.zalvotor.network.models;

import java.util.List;

/**
 * TypeHolder subclass for TimedCache<List<? extends DailyCachedEntry>>, matching
 * FinishObjectHeaderListEntryTtl.
 */
public final class FinishObjectHeaderListTtl extends TypeHolder<TimedCache<List<? extends DailyCachedEntry>>> {
}
