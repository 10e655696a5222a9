package com.zalvotor.network.models;

/**
 * Type token keying StringArrayHolder bindings in the container.
 */
public final class PassportListToken extends TypeReference<StringArrayHolder> {
}
