/*
 * Empty getBehavior subclass fixed to ConfigurationStore, used by RatingBundleFactory for its
 * store lookup.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreTypeRef extends getBehavior<ConfigurationStore> {
}
