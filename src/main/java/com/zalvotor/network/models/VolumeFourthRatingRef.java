/*
 * Empty getBehavior subclass fixed to FourthRating, read last by VolumeRatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class VolumeFourthRatingRef extends getBehavior<FourthRating> {
}
