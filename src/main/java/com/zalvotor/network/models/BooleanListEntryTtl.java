/*
 * Carries the same type as BooleanArrayListTtl: TimedCache over a list of CachedElement subtypes,
 * held through TypeHolder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BooleanListEntryTtl extends TypeHolder<TimedCache<List<? extends CachedElement>>> {
}
