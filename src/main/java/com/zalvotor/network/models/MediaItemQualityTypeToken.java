/*
 * Type token capturing SecondRating as a generic key for dependency lookups.
 */
package com.zalvotor.network.models;

public final class MediaItemQualityTypeToken extends CapturedType<SecondRating> {
}
