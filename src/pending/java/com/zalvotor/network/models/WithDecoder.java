package com.zalvotor.network.models;

/**
 * Type key for the ReaderConfig passed to the reader.
 */
public final class WithDecoder extends TypeReference<ReaderConfig> {
}
