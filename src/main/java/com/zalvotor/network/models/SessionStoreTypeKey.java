/*
 * Declares no members and fixes TypeToken's argument to SessionStore, as SessionStoreKey does.
 */
package com.zalvotor.network.models;

public final class SessionStoreTypeKey extends TypeToken<SessionStore> {
}
