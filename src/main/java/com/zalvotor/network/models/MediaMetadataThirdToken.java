/*
 * Type token for ThirdRating, looked up by MediaMetadataRatingProvider.
 */
package com.zalvotor.network.models;

public final class MediaMetadataThirdToken extends TypeRef<ThirdRating> {
}
