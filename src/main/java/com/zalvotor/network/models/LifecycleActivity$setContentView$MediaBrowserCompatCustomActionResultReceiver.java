/*
 * Empty getDecoder subclass naming deserialize<setModelFirstUseTimeMs, List<? extends zas>>, the
 * type of the "Companies" binding.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$setContentView$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<deserialize<setModelFirstUseTimeMs, List<? extends zas>>> {
}
