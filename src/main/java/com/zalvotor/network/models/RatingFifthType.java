package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token resolving FifthRating for the rating bundle.
 */
public final class RatingFifthType extends TypeReference<FifthRating> {
}
