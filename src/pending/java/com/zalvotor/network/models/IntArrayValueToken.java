package com.zalvotor.network.models;

/**
 * Registry key token for the IntArrayValue that ParcelizerMapper resolves.
 */
public final class IntArrayValueToken extends TypeReference<IntArrayValue> {
}
