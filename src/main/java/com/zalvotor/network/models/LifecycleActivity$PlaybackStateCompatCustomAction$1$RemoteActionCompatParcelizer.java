/*
 * Captures ComponentRegistry, the third argument given to DeliveryRequestsViewModelFactory.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$1$RemoteActionCompatParcelizer
    extends TypeCapture<ComponentRegistry> {

}
