package com.zalvotor.network.models;

/**
 * Registry key token for a DecodeResult.Header, a separate class.
 */
public final class DecodeHeaderFieldToken extends TypeReference<DecodeResult.Header> {
}
