/*
 * Empty getBehavior subclass fixed to SecondRating, read second by VolumeRatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class VolumeSecondRatingRef extends getBehavior<SecondRating> {
}
