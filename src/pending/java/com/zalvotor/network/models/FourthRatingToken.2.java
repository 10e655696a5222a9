/*
 * Type token that ExtraBinderRequestFunction uses to resolve the FourthRating it bundles.
 */
package com.zalvotor.network.models;

public final class FourthRatingToken extends TypeToken<FourthRating> {
}
