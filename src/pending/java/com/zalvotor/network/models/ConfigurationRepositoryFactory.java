/*
 * Function that assembles a ConfigurationRepository from a ConfigurationStore and a
 * ConfigurationProvider resolved from the scope's registry. The scope must be a Container because
 * the cast below is what gives access to registry(). Each call resolves both dependencies again
 * and builds a new repository.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory for constructing a ConfigurationRepository. */
final class ConfigurationRepositoryFactory extends Lambda<ConfigurationRepository> implements Function1<Scope, ConfigurationRepository> {
  public static final ConfigurationRepositoryFactory INSTANCE = new ConfigurationRepositoryFactory();

  @Override
  public final ConfigurationRepository invoke(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Container container = (Container) scope;
    final ConfigurationStore configurationStore =
        (ConfigurationStore) container.registry().resolve(Keys.of(new ConfigurationStoreToken()), null);
    final ConfigurationProvider configurationProvider =
        (ConfigurationProvider) container.registry().resolve(Keys.of(new ConfigurationProviderRepoToken()), null);
    // The arguments follow the constructor's order: store first, then provider.
    return new ConfigurationRepository(configurationStore, configurationProvider);
  }

  ConfigurationRepositoryFactory() {
    super(1);
  }
}
