package com.zalvotor.network.models;

/**
 * Type key for ConfigurationStore, resolved by RatingBundleWrapper.
 */
public final class WrapperConfigurationStoreToken extends TypeToken<ConfigurationStore> {
}
