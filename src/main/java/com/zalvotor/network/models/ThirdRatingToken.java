/*
 * Captures ThirdRating as a TypeToken generic argument for container lookups.
 */
package com.zalvotor.network.models;

public final class ThirdRatingToken extends TypeToken<ThirdRating> { }
