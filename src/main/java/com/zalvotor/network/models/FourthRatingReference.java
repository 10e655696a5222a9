package com.zalvotor.network.models;

/**
 * A type reference for {@link FourthRating}.
 */
public final class FourthRatingReference extends TypeHolder<FourthRating> {}
