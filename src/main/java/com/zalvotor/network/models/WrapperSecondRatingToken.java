/*
 * Type key for SecondRating, resolved by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperSecondRatingToken extends TypeToken<SecondRating> {
}
