/*
 * Empty getBehavior subclass fixed to ThirdRating, read by RatingBundleFactory's third lookup.
 */
package com.zalvotor.network.models;

public final class ThirdRatingTypeRef extends getBehavior<ThirdRating> {
}
