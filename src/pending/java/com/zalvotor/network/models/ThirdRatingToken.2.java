package com.zalvotor.network.models;

/**
 * Type key for ThirdRating.
 */
public final class ThirdRatingToken extends TypeToken<ThirdRating> {
}
