package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityProvider.activityOf(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class ActivityProvider extends ActivityResolver {
    private ActivityProvider() {
    }
}
