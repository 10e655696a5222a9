/*
 * Type token for ConfigurationStore, used by ClientSettingsWriteItemFunction to look that
 * dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteItemConfigurationStore extends TypeToken<ConfigurationStore> {
}
