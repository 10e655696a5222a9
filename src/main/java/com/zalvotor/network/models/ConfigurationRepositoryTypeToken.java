/*
 * Fixes ConfigurationRepository as getBehavior's type argument, so the type can be read at
 * runtime.
 */
package com.zalvotor.network.models;

public final class ConfigurationRepositoryTypeToken extends getBehavior<ConfigurationRepository> {
}
