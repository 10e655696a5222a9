/*
 * Captures FourthRating, which RatingBundleFactory resolves from the holder's container.
 */
package com.zalvotor.network.models;

public final class  FourthRatingTypeToken extends TypeToken<FourthRating> {}
