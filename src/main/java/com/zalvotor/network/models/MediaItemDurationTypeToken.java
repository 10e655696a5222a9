/*
 * Type token capturing ThirdRating as a generic key for dependency lookups.
 */
package com.zalvotor.network.models;

public final class MediaItemDurationTypeToken extends CapturedType<ThirdRating> {
}
