/*
 * Type token for ConfigurationStore, which RatingTripleMapper uses for its first dependency.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreTypeToken extends TypeToken<ConfigurationStore> {
}
