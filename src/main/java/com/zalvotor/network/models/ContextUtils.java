package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`ContextUtils.asActivity(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class ContextUtils extends ActivityResolver {
    private ContextUtils() {
    }
}
