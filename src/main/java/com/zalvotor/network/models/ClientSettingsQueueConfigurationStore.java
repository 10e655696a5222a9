/*
 * Type token for ConfigurationStore, used by ClientSettingsQueueFunction to look that dependency
 * up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsQueueConfigurationStore extends TypeToken<ConfigurationStore> {
}
