/*
 * Concrete TypeToken subclass whose fixed type argument is UserSession.
 */
package com.zalvotor.network.models;

public final class ActivityPairMapperTypeUserSession extends TypeToken<UserSession> {
}
