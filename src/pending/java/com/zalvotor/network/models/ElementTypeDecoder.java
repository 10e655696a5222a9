package com.zalvotor.network.models;

/**
 * Type token for the JsonElement dependency.
 */
public final class ElementTypeDecoder extends getDecoder<JsonElement> {
}
