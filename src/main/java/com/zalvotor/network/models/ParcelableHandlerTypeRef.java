/*
 * Type token for that handler type, resolved by MediaMetadataReviewMapper.
 */
package com.zalvotor.network.models;

public final class ParcelableHandlerTypeRef extends TypeRef<AbstractRequestHandler<ParcelableHandler.Key, MediaItemValue>> {
}
