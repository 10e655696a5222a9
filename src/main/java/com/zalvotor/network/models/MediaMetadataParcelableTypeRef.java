/*
 * Type token for AbstractSafeParcelable, used by MediaMetadataParcelableMapper.
 */
package com.zalvotor.network.models;

public final class MediaMetadataParcelableTypeRef extends TypeRef<AbstractSafeParcelable> {
}
