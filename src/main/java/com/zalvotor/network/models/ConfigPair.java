package com.zalvotor.network.models;

/** The configuration loader and provider that PairFactory resolves together. */
public final class ConfigPair {
    private final ConfigurationLoader loader;
    private final ConfigurationProvider provider;

    public ConfigPair(ConfigurationLoader loader, ConfigurationProvider provider) {
        this.loader = loader;
        this.provider = provider;
    }
}
