package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`ViewPagerExtensions.requireActivity(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class ViewPagerExtensions extends ActivityResolver {
    private ViewPagerExtensions() {
    }
}
