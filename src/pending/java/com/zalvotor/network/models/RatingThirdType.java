package com.zalvotor.network.models;

/**
 * Type token resolving ThirdRating for the rating bundle.
 */
public final class RatingThirdType extends TypeReference<ThirdRating> {
}
