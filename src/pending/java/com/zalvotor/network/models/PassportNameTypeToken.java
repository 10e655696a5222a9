package com.zalvotor.network.models;

/**
 * Type token keying String bindings in the container.
 */
public final class PassportNameTypeToken extends TypeReference<String> {
}
