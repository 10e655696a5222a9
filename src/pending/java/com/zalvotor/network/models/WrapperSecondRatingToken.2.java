package com.zalvotor.network.models;

/**
 * SecondRating key used only by ResultWrapperFunction.
 */
public final class WrapperSecondRatingToken extends TypeToken<SecondRating> {
}
