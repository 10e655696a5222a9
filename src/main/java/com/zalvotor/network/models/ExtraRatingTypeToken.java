/*
 * Captures ExtraRating, which RatingBundleFactory resolves from the holder's container.
 */
package com.zalvotor.network.models;

public final class  ExtraRatingTypeToken extends TypeToken<ExtraRating> {}
