package com.zalvotor.network.models;

/**
 * Type key for the content view's JsonDeserializationContext.
 */
public final class ContentViewContextDecoder extends getDecoder<JsonDeserializationContext> {
}
