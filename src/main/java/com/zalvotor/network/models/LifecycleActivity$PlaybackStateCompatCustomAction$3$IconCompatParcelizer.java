/*
 * Captures ScreenResource so the type stays readable at runtime.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$3$IconCompatParcelizer
    extends TypeCapture<ScreenResource> {

}
