/*
 * Empty getBehavior subclass fixed to ConfigurationStore, read first by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperConfigurationStoreRef extends getBehavior<ConfigurationStore> {
}
