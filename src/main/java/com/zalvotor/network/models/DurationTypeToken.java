/*
 * Type token capturing ThirdRating, resolved by MediaMetadataMapper for its rating bundle.
 */
package com.zalvotor.network.models;

public final class DurationTypeToken extends CapturedType<ThirdRating> {
}
