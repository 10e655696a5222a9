/*
 * Type key for FourthRating, the last dependency that RatingBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class BundleTypeToken extends TypeToken<FourthRating> {
}
