/*
 * Type key for SecondRating, the second lookup in RatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class SecondTypeToken extends TypeToken<SecondRating> {
}
