package com.zalvotor.network.models;

/**
 * Type key for JsonElement.
 */
public final class JsonElementTypeToken extends TypeToken<JsonElement> {
}
