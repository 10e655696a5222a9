/*
 * Type token for JsonArray; JsonMapper resolves with it and casts the result to ArrayStore.
 */
package com.zalvotor.network.models;

public final class JsonArrayDecoder extends TypeReference<JsonArray> {
    public JsonArrayDecoder() {
    }
}
