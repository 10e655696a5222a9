/*
 * Captures ComponentDiscovery, the fourth argument given to DeliveryRequestsViewModelFactory.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$1$MediaBrowserCompatCustomActionResultReceiver
    extends TypeCapture<ComponentDiscovery> {

}
