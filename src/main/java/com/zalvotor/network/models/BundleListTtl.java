/*
 * TypeHolder subclass for TimedCache<List<? extends CachedEntry>>, the same type argument as
 * BundleListEntryTtl.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BundleListTtl extends TypeHolder<TimedCache<List<? extends CachedEntry>>> {
}
