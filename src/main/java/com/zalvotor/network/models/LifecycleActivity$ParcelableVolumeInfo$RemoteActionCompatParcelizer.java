/*
 * Captures ModuleComponent as a runtime-readable generic type argument.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$RemoteActionCompatParcelizer
    extends TypeCapture<ModuleComponent> {

}
