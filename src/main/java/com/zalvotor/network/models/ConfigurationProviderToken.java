package com.zalvotor.network.models;

/** Token for injecting ConfigurationProvider */
public final class ConfigurationProviderToken extends TypeToken<ConfigurationProvider> {}
