/*
 * Empty getBehavior subclass fixed to FourthRating, read last by RatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class FourthRatingTypeRef extends getBehavior<FourthRating> {
}
