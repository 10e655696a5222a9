/*
 * Type token for HistoryRepository, resolved by ForegroundDeserializer from its scope.
 */
package com.zalvotor.network.models;

public final class ForegroundDecoder extends TypeReference<HistoryRepository> {
}
