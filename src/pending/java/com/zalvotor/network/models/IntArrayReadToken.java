package com.zalvotor.network.models;

/**
 * Registry key token for the IntArrayValue that ServiceInfoMapper resolves.
 */
public final class IntArrayReadToken extends TypeReference<IntArrayValue> {
}
