package com.zalvotor.network.models;

/**
 * Type key for resolving the JsonElement dependency from the container.
 */
public final class JsonElementDecoder extends TypeReference<JsonElement> {
}
