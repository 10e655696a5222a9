package com.zalvotor.network.models;

/**
 * Type token for the deserialization context.
 */
public final class ContextTypeDecoder extends getDecoder<JsonDeserializationContext> {
}
