/*
 * Captures TimedCache<List<? extends CachedDetail>> as the TypeHolder type argument, the same one
 * BooleanListTtl uses.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BooleanListHolderTtl extends TypeHolder<TimedCache<List<? extends CachedDetail>>> {
}
