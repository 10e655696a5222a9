/*
 * Type token for SecondRating, resolved by MediaMetadataMapper into its rating bundle.
 */
package com.zalvotor.network.models;

public final class QualityTypeToken extends CapturedType<SecondRating> {
}
