/*
 * Type token for JsonElement, used by the last lookup in JsonMapper.
 */
package com.zalvotor.network.models;

public final class JsonElementDecoder extends TypeReference<JsonElement> {
    public JsonElementDecoder() {
    }
}
