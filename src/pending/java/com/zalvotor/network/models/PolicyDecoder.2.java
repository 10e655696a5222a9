package com.zalvotor.network.models;

/**
 * Type key for the ReaderPolicy passed to the reader.
 */
public final class PolicyDecoder extends TypeReference<ReaderPolicy> {
}
