package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Runtime type key used to look up the ThirdRating binding.
 */
public final class RatingTwoToken extends TypeReference<ThirdRating> {
}
