/*
 * Type token for ArrayStore, resolved by MediaMetadataDeserializer from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class JsonArrayDecoder extends TypeReference<ArrayStore> {
}
