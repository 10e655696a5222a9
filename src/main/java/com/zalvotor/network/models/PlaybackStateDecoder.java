/*
 * Binds getDecoder to deserialize over setModelFirstUseTimeMs and a Map from ConfigurationKey to
 * String values.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class PlaybackStateDecoder extends getDecoder<deserialize<setModelFirstUseTimeMs, Map<ConfigurationKey, ? extends String>>> {
}
