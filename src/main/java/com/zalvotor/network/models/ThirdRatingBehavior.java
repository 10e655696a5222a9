/*
 * Type token for ThirdRating, which RatingCompatMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class ThirdRatingBehavior extends TypeToken<ThirdRating> {
}
