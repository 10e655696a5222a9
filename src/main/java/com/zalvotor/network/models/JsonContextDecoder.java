/*
 * Type token that JsonMapper uses to resolve Gson's JsonDeserializationContext from the context.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import org.kodein.di.TypeReference;

public final class JsonContextDecoder extends TypeReference<JsonDeserializationContext> {
    public JsonContextDecoder() {
    }
}
