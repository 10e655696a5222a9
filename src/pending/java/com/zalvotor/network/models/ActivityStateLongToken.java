package com.zalvotor.network.models;

/**
 * Registry key token for an ActivityState over LongArrayValue.
 */
public final class ActivityStateLongToken extends TypeReference<ActivityState<LongArrayValue>> {
}
