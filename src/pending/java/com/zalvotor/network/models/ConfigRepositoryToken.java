package com.zalvotor.network.models;

/**
 * Registry key token for the repository that ConfigMapReader resolves.
 */
public final class ConfigRepositoryToken extends TypeReference<BaseConfigurationRepository> {
}
