/*
 * Second UserSession capture, used by PlaybackStateCompat.write as the ProviderBinding's created
 * type.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompat$RemoteActionCompatParcelizer
    extends TypeCapture<UserSession> {

}
