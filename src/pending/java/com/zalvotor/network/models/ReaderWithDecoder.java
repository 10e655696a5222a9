package com.zalvotor.network.models;

/**
 * Type key for the ReaderConfig used by ReaderFactory.
 */
public final class ReaderWithDecoder extends TypeReference<ReaderConfig> {
}
