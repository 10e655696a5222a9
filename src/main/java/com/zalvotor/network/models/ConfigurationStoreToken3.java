/*
 * Third ConfigurationStore token, used by ResultBundleReader for container lookups.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreToken3 extends TypeToken<ConfigurationStore> { }
