/*
 * Type token for FourthRating, looked up by MediaMetadataRatingProvider.
 */
package com.zalvotor.network.models;

public final class MediaMetadataFirstToken extends TypeRef<FourthRating> {
}
