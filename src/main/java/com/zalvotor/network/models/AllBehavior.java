/*
 * Type token for AllRating, used by RatingCompatMapper to resolve that dependency.
 */
package com.zalvotor.network.models;

public final class AllBehavior extends TypeToken<AllRating> {
}
