/*
 * Function that builds a ConfigPair from a ConfigurationLoader and a ConfigurationProvider. Each
 * one is resolved from the scope's registry by its type-token key.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory for constructing a ConfigPair. */
final class PairFactory extends Lambda<ConfigPair> implements Function1<Scope, ConfigPair> {
  public static final PairFactory INSTANCE = new PairFactory();

  @Override
  public final ConfigPair invoke(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Container container = (Container) scope;
    final ConfigurationLoader configurationLoader =
        (ConfigurationLoader) container.registry().resolve(Keys.of(new ConfigurationLoaderToken()), null);
    // The lookup goes through ConfigurationProviderPairToken, not the other ConfigurationProvider
    // tokens. All three carry the same type argument but are distinct classes.
    final ConfigurationProvider configurationProvider =
        (ConfigurationProvider) container.registry().resolve(Keys.of(new ConfigurationProviderPairToken()), null);
    return new ConfigPair(configurationLoader, configurationProvider);
  }

  PairFactory() {
    super(1);
  }
}
