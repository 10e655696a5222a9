/*
 * Fixes the type argument to FourthRating for RatingFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken3 extends TypeToken<FourthRating> {
}
