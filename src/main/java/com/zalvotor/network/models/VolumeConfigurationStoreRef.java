/*
 * Empty getBehavior subclass fixed to ConfigurationStore, read first by VolumeRatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class VolumeConfigurationStoreRef extends getBehavior<ConfigurationStore> {
}
