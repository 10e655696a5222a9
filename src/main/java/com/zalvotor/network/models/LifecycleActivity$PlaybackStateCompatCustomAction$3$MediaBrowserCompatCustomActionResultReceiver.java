/*
 * Captures ScreenState as a generic type kept in the class signature.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$3$MediaBrowserCompatCustomActionResultReceiver
    extends TypeCapture<ScreenState> {

}
