package com.zalvotor.network.models;

/**
 * Registry key token for the Codec that ActivityResponseMapper resolves.
 */
public final class CodecToken extends TypeReference<Codec> {
}
