package com.zalvotor.network.models;

/**
 * Type key for FourthRating, resolved by RatingBundleWrapper as the last constructor argument.
 */
public final class WrapperFourthRatingToken extends TypeToken<FourthRating> {
}
