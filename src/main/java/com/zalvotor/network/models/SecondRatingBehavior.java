/*
 * Type token for SecondRating, which RatingCompatMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class SecondRatingBehavior extends TypeToken<SecondRating> {
}
