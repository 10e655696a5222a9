package com.zalvotor.network.models;

/**
 * Registry key token for a DecodeResult.Header.Body binding.
 */
public final class DecodeHeaderBodyToken extends TypeReference<DecodeResult.Header.Body> {
}
