/*
 * Type capture for ListConfig, resolved when PlaybackStateCompatCustomAction$2 builds its
 * ListController.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$2$MediaBrowserCompatCustomActionResultReceiver
    extends TypeCapture<ListConfig> {

}
