package com.zalvotor.network.models;

/**
 * Subclass preserves ThirdRating as the type argument for lookup.
 */
public final class  ThirdRatingTypeToken extends TypeToken<ThirdRating> {}
