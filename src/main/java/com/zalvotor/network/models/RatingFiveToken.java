package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the FifthRating binding.
 */
public final class RatingFiveToken extends TypeRef<FifthRating> {
}
