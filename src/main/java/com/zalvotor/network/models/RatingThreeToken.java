package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Runtime type key used to look up the SecondRating binding.
 */
public final class RatingThreeToken extends TypeReference<SecondRating> {
}
