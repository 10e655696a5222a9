package com.zalvotor.network.models;

/** Token for injecting ConfigurationRepository */
public final class ConfigurationRepositoryToken extends TypeToken<ConfigurationRepository> {}
