/*
 * Function that builds a ConverterPair from a StringValue and a ConfigurationProvider, both
 * resolved from the scope's registry by their type-token keys.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConverterFactory extends Lambda implements Function1 {
  public static final ConverterFactory INSTANCE = new ConverterFactory();

  @Override
  public Object invoke(Object o) {
    // The untyped Kotlin argument is cast to Scope here, so an argument that is not a Scope fails
    // with ClassCastException before create runs.
    return create((Scope) o);
  }

  public final ConverterPair create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Container container = (Container) scope;
    final StringValue stringValue =
        (StringValue) container.registry().resolve(Keys.of(new StringValueToken()), null);
    final ConfigurationProvider configurationProvider =
        (ConfigurationProvider) container.registry().resolve(Keys.of(new ConfigurationProviderToken()), null);
    return new ConverterPair(stringValue, configurationProvider);
  }

  ConverterFactory() {
    super(1);
  }
}
