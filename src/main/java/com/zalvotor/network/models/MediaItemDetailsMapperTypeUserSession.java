package com.zalvotor.network.models;

/**
 * Subclass keeps the generic argument so the container can resolve UserSession by full type.
 */
public final class MediaItemDetailsMapperTypeUserSession extends TypeToken<UserSession> {
}
