/*
 * Type token for a request handler from MediaItemKey to MediaItemValue.
 */
package com.zalvotor.network.models;

public final class MediaItemHandlerTypeRef extends TypeRef<AbstractRequestHandler<MediaItemKey, MediaItemValue>> {
}
