package com.zalvotor.network.models;

/**
 * A type reference for {@link ThirdRating}.
 */
public final class ThirdRatingReference extends TypeHolder<ThirdRating> {}
