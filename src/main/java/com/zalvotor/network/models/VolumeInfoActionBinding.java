/*
 * Type key for the ModuleLauncher VolumeInfoResultLoader passes to ActivityState.
 */
package com.zalvotor.network.models;

public final class VolumeInfoActionBinding extends TypeBinding<ModuleLauncher> {
}
