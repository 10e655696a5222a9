package com.zalvotor.network.models;

/**
 * Registry key token for an ActivityState over byte arrays, a separate class.
 */
public final class ActivityStateBytesViewToken extends TypeReference<ActivityState<byte[]>> {
}
