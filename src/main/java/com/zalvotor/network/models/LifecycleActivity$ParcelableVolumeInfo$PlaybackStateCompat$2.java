/*
 * Type capture for UseCaseDispatcher, the first dependency looked up by
 * ParcelableVolumeInfo$PlaybackStateCompat.read.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$PlaybackStateCompat$2
    extends TypeCapture<UseCaseDispatcher> {

}
