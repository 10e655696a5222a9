/*
 * Fixes the type argument to SecondRating for RatingFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken5 extends TypeToken<SecondRating> {
}
