/*
 * Kodein type token whose generic argument selects SecondRating in lookups.
 */
package com.zalvotor.network.models;

public final class RatingThreeToken extends TypeReference<SecondRating> {
}
