/*
 * Empty getBehavior subclass fixed to SecondRating, used by RatingBundleFactory's second lookup.
 */
package com.zalvotor.network.models;

public final class SecondRatingTypeRef extends getBehavior<SecondRating> {
}
