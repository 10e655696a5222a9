/*
 * Captures ConfigurationStore as a TypeToken generic argument for container lookups.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreToken extends TypeToken<ConfigurationStore> { }
