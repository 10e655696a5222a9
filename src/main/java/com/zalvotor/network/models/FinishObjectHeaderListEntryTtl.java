package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures TimedCache<List<? extends DailyCachedEntry>>, the type DayTtlListFactory.invoke
 * returns, through TypeHolder.
 */
public final class FinishObjectHeaderListEntryTtl extends TypeHolder<TimedCache<List<? extends DailyCachedEntry>>> {
}
