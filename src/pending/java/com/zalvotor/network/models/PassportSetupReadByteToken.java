package com.zalvotor.network.models;

/**
 * Type token keying ByteHolder bindings in the container.
 */
public final class PassportSetupReadByteToken extends TypeReference<ByteHolder> {
}
