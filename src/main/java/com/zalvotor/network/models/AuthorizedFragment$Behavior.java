package com.zalvotor.network.models;

/**
 * Type of the SessionStore instance used to interrogate the current session.
 */
public final class AuthorizedFragment$Behavior extends TypeToken<SessionStore> {
}
