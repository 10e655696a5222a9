/*
 * Fixes the type argument to RatingSettings for DescriptionFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class DescriptionTypeToken3 extends TypeToken<RatingSettings> {
}
