package com.zalvotor.network.models;

/**
 * Registry key token for an ActivityState over byte arrays.
 */
public final class ActivityStateBytesToken extends TypeReference<ActivityState<byte[]>> {
}
