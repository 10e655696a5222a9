/*
 * Kodein type token; ConfigMapReader resolves the repository behind its ConfigAdapter with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ConfigRepositoryToken extends TypeReference<BaseConfigurationRepository> {
}
