package com.zalvotor.network.models;

/**
 * Type token used to look up the JsonElement dependency from the injector.
 */
public final class LifecycleActivity$ParcelableVolumeInfo$RatingCompat$1
    extends TypeCapture<JsonElement> {

}
