package com.zalvotor.network.models;

/**
 * Type key for looking up a JsonElement from the scope.
 */
public final class SessionTokenElementDecoder extends getDecoder<JsonElement> {
}
