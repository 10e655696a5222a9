/*
 * Empty getBehavior subclass fixed to SecondRating, read second by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperSecondRatingRef extends getBehavior<SecondRating> {
}
