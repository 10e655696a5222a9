package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token resolving ConfigurationStore for the rating bundle.
 */
public final class RatingConfigStoreType extends TypeReference<ConfigurationStore> {
}
