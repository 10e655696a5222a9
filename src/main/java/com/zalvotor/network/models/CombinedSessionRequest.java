/*
 * Type token for ConfigurationStore, which CombinedMediaItemMapper passes to its dependency
 * lookup.
 */
package com.zalvotor.network.models;

public final class CombinedSessionRequest extends TypeToken<ConfigurationStore> {
}
