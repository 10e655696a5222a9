package com.zalvotor.network.models;

/**
 * Registry key token for an ActivityState over Unit, a separate class.
 */
public final class ActivityStateActionToken extends TypeReference<ActivityState<Unit>> {
}
