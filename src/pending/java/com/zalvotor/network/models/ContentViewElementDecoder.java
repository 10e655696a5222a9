package com.zalvotor.network.models;

/**
 * Type key for looking up the content view's JsonElement.
 */
public final class ContentViewElementDecoder extends getDecoder<JsonElement> {
}
