package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token resolving ThirdRating for the rating bundle.
 */
public final class RatingThirdType extends TypeReference<ThirdRating> {
}
