package com.zalvotor.network.models;

/** Token for injecting ConfigurationProvider */
public final class ConfigurationProviderRepoToken extends TypeToken<ConfigurationProvider> {}
