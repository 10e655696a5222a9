package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityUtils.requireActivity(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class ActivityUtils extends ActivityResolver {
    private ActivityUtils() {
    }
}
