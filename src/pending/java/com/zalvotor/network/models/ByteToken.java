package com.zalvotor.network.models;

/**
 * Type token keying ByteValue bindings in the container.
 */
public final class ByteToken extends TypeReference<ByteValue> {
}
