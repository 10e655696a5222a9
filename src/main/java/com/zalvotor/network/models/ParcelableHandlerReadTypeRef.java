/*
 * Type token for a request handler from ParcelableHandler.Key to MediaItemValue.
 */
package com.zalvotor.network.models;

public final class ParcelableHandlerReadTypeRef extends TypeRef<AbstractRequestHandler<ParcelableHandler.Key, MediaItemValue>> {
}
