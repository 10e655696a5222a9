/*
 * Type key for the ViewParams VolumeInfoResultLoader passes to ActivityState.
 */
package com.zalvotor.network.models;

public final class VolumeInfoWriteBinding extends TypeBinding<ViewParams> {
}
