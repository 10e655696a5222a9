package com.zalvotor.network.models;

/**
 * Subclassed so the deserialization context type is captured at runtime.
 */
public final class JsonContextDecoder extends TypeReference<JsonDeserializationContext> {
    public JsonContextDecoder() {
    }
}
