/*
 * Second ThirdRating token, used by VolumeInfoFunction for container lookups.
 */
package com.zalvotor.network.models;

public final class ThirdRatingToken2 extends TypeToken<ThirdRating> { }
