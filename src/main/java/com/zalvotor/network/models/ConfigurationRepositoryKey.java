/*
 * Empty TypeToken subclass whose only content is the ConfigurationRepository type argument.
 */
package com.zalvotor.network.models;

public final class ConfigurationRepositoryKey extends TypeToken<ConfigurationRepository> {
}
