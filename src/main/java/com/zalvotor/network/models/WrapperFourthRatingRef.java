/*
 * Empty getBehavior subclass fixed to FourthRating, read last by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperFourthRatingRef extends getBehavior<FourthRating> {
}
