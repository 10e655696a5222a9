package com.zalvotor.network.models;

/**
 * Type key for looking up a JsonDeserializationContext.
 */
public final class SessionTokenContextDecoder extends getDecoder<JsonDeserializationContext> {
}
