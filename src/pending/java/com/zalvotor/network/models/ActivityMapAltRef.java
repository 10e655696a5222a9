package com.zalvotor.network.models;

/**
 * Resolves to the same type as ActivityMapRef.
 */
public final class ActivityMapAltRef extends TypeReference<ActivityState<Pair<? extends String, ? extends Size>>> {
}
