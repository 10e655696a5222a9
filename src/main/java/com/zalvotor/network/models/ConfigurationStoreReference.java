package com.zalvotor.network.models;

/**
 * A type reference for {@link ConfigurationStore}.
 */
public final class ConfigurationStoreReference extends TypeHolder<ConfigurationStore> {}
