/*
 * Type token for SecondRating, looked up by MediaMetadataRatingProvider.
 */
package com.zalvotor.network.models;

public final class MediaMetadataFifthToken extends TypeRef<SecondRating> {
}
