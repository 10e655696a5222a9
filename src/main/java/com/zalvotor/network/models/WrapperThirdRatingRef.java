/*
 * Empty getBehavior subclass fixed to ThirdRating, read third by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperThirdRatingRef extends getBehavior<ThirdRating> {
}
