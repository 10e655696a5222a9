/*
 * Empty TypeToken subclass that carries SecondRating as its type argument.
 */
package com.zalvotor.network.models;

public final class SecondRatingFactoryKey extends TypeToken<SecondRating> {
}
