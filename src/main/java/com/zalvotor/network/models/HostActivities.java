package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`HostActivities.requireActivity(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class HostActivities extends ActivityResolver {
    private HostActivities() {
    }
}
