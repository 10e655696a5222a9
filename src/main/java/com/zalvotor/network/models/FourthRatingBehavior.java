/*
 * Type token for FourthRating, which RatingCompatMapper uses for the last RatingBundle argument.
 */
package com.zalvotor.network.models;

public final class FourthRatingBehavior extends TypeToken<FourthRating> {
}
