/*
 * Captures SecondRating as a TypeToken generic argument for container lookups.
 */
package com.zalvotor.network.models;

public final class SecondRatingToken extends TypeToken<SecondRating> { }
