package com.zalvotor.network.models;

/**
 * ThirdRating key used only by ResultWrapperFunction.
 */
public final class WrapperThirdRatingToken extends TypeToken<ThirdRating> {
}
