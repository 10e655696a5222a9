/*
 * Fixes the type argument to ThirdRating for DescriptionFactory's scope lookup key.
 */
package com.zalvotor.network.models;

public final class DescriptionTypeToken1 extends TypeToken<ThirdRating> {
}
