/*
 * Key that MediaMetadataSubscriptionFactory resolves into the read handler passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataSubscriptionRead extends TypedBehavior<AbstractRequestHandler<TelemetryLoggingOptions.write, LongBlob>> {
}
