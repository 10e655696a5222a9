package com.zalvotor.network.models;

/**
 * Type token resolving ConfigurationStore for the rating bundle.
 */
public final class RatingConfigStoreType extends TypeReference<ConfigurationStore> {
}
