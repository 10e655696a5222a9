package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityLookup.find(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class ActivityLookup extends ActivityResolver {
    private ActivityLookup() {
    }
}
