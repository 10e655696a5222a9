/*
 * Second ConfigurationStore token, used by VolumeInfoFunction for container lookups.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreToken2 extends TypeToken<ConfigurationStore> { }
