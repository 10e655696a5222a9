/*
 * Captures FourthRating as a TypeToken generic argument for container lookups.
 */
package com.zalvotor.network.models;

public final class FourthRatingToken extends TypeToken<FourthRating> { }
