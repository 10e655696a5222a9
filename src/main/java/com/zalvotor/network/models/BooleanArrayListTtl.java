/*
 * TypeHolder subclass fixing TimedCache<List<? extends CachedElement>> as its type argument,
 * shared with BooleanListEntryTtl.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BooleanArrayListTtl extends TypeHolder<TimedCache<List<? extends CachedElement>>> {
}
