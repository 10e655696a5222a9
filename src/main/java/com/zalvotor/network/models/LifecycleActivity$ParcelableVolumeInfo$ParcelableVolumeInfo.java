/*
 * Captures UseCase<NoValue, RecordData> through an empty subclass so the generic argument survives
 * erasure.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$ParcelableVolumeInfo
    extends TypeCapture<UseCase<NoValue, RecordData>> {

}
