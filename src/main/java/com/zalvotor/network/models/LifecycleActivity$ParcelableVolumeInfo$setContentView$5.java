/*
 * Type capture for JsonElement, final lookup in ParcelableVolumeInfo$setContentView.create.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class LifecycleActivity$ParcelableVolumeInfo$setContentView$5
    extends TypeCapture<JsonElement> {

}
