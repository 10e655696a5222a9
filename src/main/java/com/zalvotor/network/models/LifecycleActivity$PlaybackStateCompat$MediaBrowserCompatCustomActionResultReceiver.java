/*
 * Captures UserSession; PlaybackStateCompat.write uses it to open the bind target.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompat$MediaBrowserCompatCustomActionResultReceiver
    extends TypeCapture<UserSession> {

}
