package com.zalvotor.network.models;

/**
 * Type token resolving SecondRating for the rating bundle.
 */
public final class RatingSecondType extends TypeReference<SecondRating> {
}
