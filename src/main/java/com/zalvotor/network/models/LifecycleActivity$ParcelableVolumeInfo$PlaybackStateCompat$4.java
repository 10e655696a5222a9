package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

/**
 * Type capture for JsonDeserializationContext, looked up second by
 * ParcelableVolumeInfo$PlaybackStateCompat.read.
 */
public final class LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$4
    extends TypeCapture<JsonDeserializationContext> {

}
