/*
 * Captures UseCase<NoValue, List<? extends ListItemData>>, nested wildcard included, for runtime
 * type lookups.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$ParcelableVolumeInfo$read
    extends TypeCapture<UseCase<NoValue, List<? extends ListItemData>>> {

}
