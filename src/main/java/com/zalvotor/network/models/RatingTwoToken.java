/*
 * Kodein type token whose generic argument selects ThirdRating in lookups.
 */
package com.zalvotor.network.models;

public final class RatingTwoToken extends TypeReference<ThirdRating> {
}
