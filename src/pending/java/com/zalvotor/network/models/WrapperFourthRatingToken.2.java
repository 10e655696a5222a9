/*
 * Type token that ResultWrapperFunction uses to resolve the FourthRating it bundles.
 */
package com.zalvotor.network.models;

public final class WrapperFourthRatingToken extends TypeToken<FourthRating> {
}
