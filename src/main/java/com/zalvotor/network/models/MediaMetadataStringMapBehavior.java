/*
 * Empty TypedBehavior subclass that only carries a String-to-ByteBlob handler type.
 */
package com.zalvotor.network.models;

public final class MediaMetadataStringMapBehavior extends TypedBehavior<AbstractRequestHandler<String, ByteBlob>> {
}
