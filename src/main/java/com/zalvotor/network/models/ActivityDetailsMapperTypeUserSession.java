/*
 * Typed key for UserSession that ActivityDetailsMapper passes to the DI container.
 */
package com.zalvotor.network.models;

public final class ActivityDetailsMapperTypeUserSession extends TypeToken<UserSession> {
}
