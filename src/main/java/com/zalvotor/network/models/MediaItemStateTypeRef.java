/*
 * Type token for ActivityState holding a MediaItemValue.
 */
package com.zalvotor.network.models;

public final class MediaItemStateTypeRef extends TypeRef<ActivityState<MediaItemValue>> {
}
