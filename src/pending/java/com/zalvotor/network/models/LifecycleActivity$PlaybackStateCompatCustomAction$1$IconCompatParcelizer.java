/*
 * Captures ObjectEncoderContext, the second argument given to DeliveryRequestsViewModelFactory.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$1$IconCompatParcelizer
    extends TypeCapture<ObjectEncoderContext> {

}
