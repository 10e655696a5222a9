/*
 * Kodein type token whose generic argument selects FourthRating in lookups.
 */
package com.zalvotor.network.models;

public final class RatingFourToken extends TypeReference<FourthRating> {
}
