/*
 * Type key for ThirdRating, resolved by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperThirdRatingToken extends TypeToken<ThirdRating> {
}
