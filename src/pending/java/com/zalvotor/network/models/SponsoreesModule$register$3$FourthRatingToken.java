package com.zalvotor.network.models;

/**
 * Type key used to resolve the FourthRating dependency for the view model factory.
 */
public final class SponsoreesModule$register$3$FourthRatingToken extends TypeReference<FourthRating> {
}
