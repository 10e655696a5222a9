/*
 * Fixes the type argument to ConfigurationStore for RatingFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken2 extends TypeToken<ConfigurationStore> {
}
