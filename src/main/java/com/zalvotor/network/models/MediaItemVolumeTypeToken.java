/*
 * Type token capturing FourthRating as a generic key for dependency lookups.
 */
package com.zalvotor.network.models;

public final class MediaItemVolumeTypeToken extends CapturedType<FourthRating> {
}
