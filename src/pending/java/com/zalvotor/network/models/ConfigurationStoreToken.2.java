package com.zalvotor.network.models;

/** Token for injecting ConfigurationStore */
public final class ConfigurationStoreToken extends TypeToken<ConfigurationStore> {}
