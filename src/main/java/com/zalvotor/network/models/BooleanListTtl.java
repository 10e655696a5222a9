/*
 * TypeHolder subclass whose type argument is TimedCache<List<? extends CachedDetail>>, matching
 * BooleanListHolderTtl.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BooleanListTtl extends TypeHolder<TimedCache<List<? extends CachedDetail>>> {
}
