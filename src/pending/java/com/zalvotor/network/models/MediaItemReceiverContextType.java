package com.zalvotor.network.models;

/**
 * Type token for the deserialization context placed third in the tuple.
 */
public final class MediaItemReceiverContextType extends TypeToken<JsonDeserializationContext> {
}
