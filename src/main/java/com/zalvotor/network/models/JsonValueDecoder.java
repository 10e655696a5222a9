/*
 * Type token for ValueStore, resolved by MediaMetadataDeserializer from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class JsonValueDecoder extends TypeReference<ValueStore> {
}
