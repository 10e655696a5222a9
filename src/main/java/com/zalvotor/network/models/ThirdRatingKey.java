/*
 * Empty TypeKey subclass that fixes its type argument to ThirdRating.
 */
package com.zalvotor.network.models;

public final class ThirdRatingKey extends TypeKey<ThirdRating> {

}
