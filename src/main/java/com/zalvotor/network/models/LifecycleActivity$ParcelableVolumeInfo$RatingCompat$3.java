/*
 * Type capture for UseCaseErrorMapper, resolved third in ParcelableVolumeInfo$RatingCompat.write.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$RatingCompat$3
    extends TypeCapture<UseCaseErrorMapper> {

}
