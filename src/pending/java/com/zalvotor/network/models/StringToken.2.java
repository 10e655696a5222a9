package com.zalvotor.network.models;

/**
 * Type token keying String bindings in the container.
 */
public final class StringToken extends TypeReference<String> {
}
