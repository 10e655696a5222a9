/*
 * Type capture for UseCaseLogger, fourth lookup in ParcelableVolumeInfo$setContentView.create.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$setContentView$2
    extends TypeCapture<UseCaseLogger> {

}
