/*
 * Captures TimedCache<List<? extends CachedEntry>>, the exact type
 * ShortTtlBundleListFactory.invoke returns, by subclassing TypeHolder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BundleListEntryTtl extends TypeHolder<TimedCache<List<? extends CachedEntry>>> {
}
