package com.zalvotor.network.models;

/**
 * Type key for SecondRating.
 */
public final class SecondRatingToken extends TypeToken<SecondRating> {
}
