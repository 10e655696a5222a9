/*
 * Type token for FifthRating, looked up by MediaMetadataRatingProvider.
 */
package com.zalvotor.network.models;

public final class MediaMetadataFourthToken extends TypeRef<FifthRating> {
}
