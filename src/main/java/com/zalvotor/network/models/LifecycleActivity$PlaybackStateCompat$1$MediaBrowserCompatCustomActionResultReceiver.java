/*
 * Type capture for SessionStore, which PlaybackStateCompat$1 resolves to read the current session.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompat$1$MediaBrowserCompatCustomActionResultReceiver
    extends TypeCapture<SessionStore> {

}
