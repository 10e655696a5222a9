package com.zalvotor.network.models;

/**
 * Type key for JsonDeserializationContext.
 */
public final class ContextTypeToken2 extends TypeToken<JsonDeserializationContext> {
}
