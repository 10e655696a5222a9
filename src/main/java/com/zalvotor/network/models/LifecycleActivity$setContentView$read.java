/*
 * Empty getDecoder subclass naming the created type of the "Companies" provider.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$setContentView$read extends getDecoder<deserialize<setModelFirstUseTimeMs, List<? extends zas>>> {
}
