package com.zalvotor.network.models;

/**
 * Type token resolving FourthRating for the rating bundle.
 */
public final class RatingFourthType extends TypeReference<FourthRating> {
}
