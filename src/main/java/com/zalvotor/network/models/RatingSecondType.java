package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token resolving SecondRating for the rating bundle.
 */
public final class RatingSecondType extends TypeReference<SecondRating> {
}
