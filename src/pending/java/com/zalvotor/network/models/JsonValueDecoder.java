package com.zalvotor.network.models;

/**
 * Type key for resolving the ValueStore dependency from the container.
 */
public final class JsonValueDecoder extends TypeReference<ValueStore> {
}
