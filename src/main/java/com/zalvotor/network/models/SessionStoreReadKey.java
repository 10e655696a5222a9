/*
 * Empty TypeToken subclass for SessionStore, with the same argument as SessionStoreKey.
 */
package com.zalvotor.network.models;

public final class SessionStoreReadKey extends TypeToken<SessionStore> {
}
