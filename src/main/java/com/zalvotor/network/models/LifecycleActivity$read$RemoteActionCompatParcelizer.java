/*
 * Memberless getDecoder subclass whose only content is its type argument, endArray<List<? extends
 * entrySet>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$read$RemoteActionCompatParcelizer extends getDecoder<endArray<List<? extends entrySet>>> {
}
