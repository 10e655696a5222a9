package com.zalvotor.network.models;

/**
 * Type token keying ByteValue bindings in the container.
 */
public final class ByteValueToken extends TypeReference<ByteValue> {
}
