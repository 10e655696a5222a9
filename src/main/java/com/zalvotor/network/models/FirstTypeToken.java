/*
 * Type key for ConfigurationStore, the first of RatingBundleFactory's container lookups.
 */
package com.zalvotor.network.models;

public final class FirstTypeToken extends TypeToken<ConfigurationStore> {
}
