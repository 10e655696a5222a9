package com.zalvotor.network.models;

/**
 * Registry key token for an ActivityResult over Unit.
 */
public final class ActivityResultToken extends TypeReference<ActivityResult<Unit>> {
}
