/*
 * Type token for FourthRating, resolved by MediaMetadataMapper into its rating bundle.
 */
package com.zalvotor.network.models;

public final class VolumeTypeToken extends CapturedType<FourthRating> {
}
