/*
 * Type key for ThirdRating, the third lookup in RatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class ThirdTypeToken extends TypeToken<ThirdRating> {
}
