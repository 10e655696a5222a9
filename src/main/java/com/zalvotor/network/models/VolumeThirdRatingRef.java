/*
 * Empty getBehavior subclass fixed to ThirdRating, read third by VolumeRatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class VolumeThirdRatingRef extends getBehavior<ThirdRating> {
}
