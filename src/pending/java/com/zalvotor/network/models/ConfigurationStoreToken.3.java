package com.zalvotor.network.models;

/**
 * Type key for ConfigurationStore.
 */
public final class ConfigurationStoreToken extends TypeToken<ConfigurationStore> {
}
