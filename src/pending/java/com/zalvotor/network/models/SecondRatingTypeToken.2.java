package com.zalvotor.network.models;

/**
 * Subclass preserves SecondRating as the type argument for lookup.
 */
public final class  SecondRatingTypeToken extends TypeToken<SecondRating> {}
