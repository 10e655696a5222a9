/*
 * Captures UseCase<NoValue, RecordData>, the same type ParcelableVolumeInfo$ParcelableVolumeInfo
 * captures.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$write
    extends TypeCapture<UseCase<NoValue, RecordData>> {

}
