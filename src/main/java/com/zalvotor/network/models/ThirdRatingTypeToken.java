/*
 * Type token for ThirdRating, which RatingTripleMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class ThirdRatingTypeToken extends TypeToken<ThirdRating> {
}
