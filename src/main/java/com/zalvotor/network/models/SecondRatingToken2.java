/*
 * Second SecondRating token, used by VolumeInfoFunction for container lookups.
 */
package com.zalvotor.network.models;

public final class SecondRatingToken2 extends TypeToken<SecondRating> { }
