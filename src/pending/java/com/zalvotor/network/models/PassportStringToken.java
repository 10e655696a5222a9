package com.zalvotor.network.models;

/**
 * Type token keying String bindings in the container.
 */
public final class PassportStringToken extends TypeReference<String> {
}
