package com.zalvotor.network.models;

/** Token for injecting ConfigurationLoader */
public final class ConfigurationLoaderToken extends TypeToken<ConfigurationLoader> {}
