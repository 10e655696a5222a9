package com.zalvotor.network.models;

/**
 * Carries ThirdRating as a type argument and declares no members.
 */
public final class ThirdRatingKey extends TypeToken<ThirdRating> {
}
