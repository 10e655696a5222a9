/*
 * Fixes the type argument to FourthRating for DescriptionFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class DescriptionTypeToken4 extends TypeToken<FourthRating> {
}
