/*
 * Captures UseCase<NoValue, Map<ConfigurationKey, ? extends String>> so the nested generic type
 * stays readable at runtime.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompatCustomAction
    extends TypeCapture<UseCase<NoValue, Map<ConfigurationKey, ? extends String>>> {

}
