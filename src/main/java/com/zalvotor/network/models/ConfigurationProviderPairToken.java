package com.zalvotor.network.models;

/** Token for injecting ConfigurationProvider */
public final class ConfigurationProviderPairToken extends TypeToken<ConfigurationProvider> {}
