/*
 * Type token for ConfigurationStore, looked up by MediaMetadataRatingProvider.
 */
package com.zalvotor.network.models;

public final class MediaMetadataSecondToken extends TypeRef<ConfigurationStore> {
}
