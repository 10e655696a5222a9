package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token resolving FourthRating for the rating bundle.
 */
public final class RatingFourthType extends TypeReference<FourthRating> {
}
