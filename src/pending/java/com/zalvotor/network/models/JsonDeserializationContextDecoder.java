package com.zalvotor.network.models;

/**
 * Type key for resolving the JsonDeserializationContext dependency.
 */
public final class JsonDeserializationContextDecoder extends TypeReference<JsonDeserializationContext> {
}
