/*
 * Empty TypeToken subclass that carries ConfigurationProvider as its type argument.
 */
package com.zalvotor.network.models;

public final class ConfigurationProviderKey extends TypeToken<ConfigurationProvider> {
}
