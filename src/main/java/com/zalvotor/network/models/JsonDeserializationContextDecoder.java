/*
 * Type token for Gson's JsonDeserializationContext, resolved by MediaMetadataDeserializer from its
 * scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import org.kodein.di.TypeReference;

public final class JsonDeserializationContextDecoder extends TypeReference<JsonDeserializationContext> {
}
