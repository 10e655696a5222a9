/*
 * Key that MediaMetadataSubscriptionFactory resolves into the write handler passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataSubscriptionWrite extends TypedBehavior<AbstractRequestHandler<String, ByteBlob>> {
}
