/*
 * Type token for Gson's JsonElement, resolved by MediaMetadataDeserializer from its scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;
import org.kodein.di.TypeReference;

public final class JsonElementDecoder extends TypeReference<JsonElement> {
}
