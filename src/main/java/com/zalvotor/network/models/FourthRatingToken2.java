/*
 * Second FourthRating token, used by VolumeInfoFunction for container lookups.
 */
package com.zalvotor.network.models;

public final class FourthRatingToken2 extends TypeToken<FourthRating> { }
