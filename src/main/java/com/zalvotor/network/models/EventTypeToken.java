/*
 * Names AuthService as a TypeToken argument, resolved by AuthorizedRequestMapper.
 */
package com.zalvotor.network.models;

public final class EventTypeToken extends TypeToken<AuthService> {
}
