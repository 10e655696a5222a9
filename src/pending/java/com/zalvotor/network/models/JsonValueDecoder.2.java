/*
 * Type token for JsonValue; JsonMapper casts the resolved value to ValueStore.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class JsonValueDecoder extends TypeReference<JsonValue> {
    public JsonValueDecoder() {
    }
}
