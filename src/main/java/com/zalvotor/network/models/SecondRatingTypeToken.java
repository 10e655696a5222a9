/*
 * Type token for SecondRating, which RatingTripleMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class SecondRatingTypeToken extends TypeToken<SecondRating> {
}
