/*
 * Type capture for UseCaseDispatcher, resolved first in ParcelableVolumeInfo$RatingCompat.write.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$RatingCompat$4
    extends TypeCapture<UseCaseDispatcher> {

}
