package com.zalvotor.network.models;

/**
 * Type token resolving FifthRating for the rating bundle.
 */
public final class RatingFifthType extends TypeReference<FifthRating> {
}
