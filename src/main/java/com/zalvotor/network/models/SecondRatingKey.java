/*
 * Declares no members and fixes TypeToken's argument to SecondRating, as SecondRatingFactoryKey
 * does.
 */
package com.zalvotor.network.models;

public final class SecondRatingKey extends TypeToken<SecondRating> {
}
