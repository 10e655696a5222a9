package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityProvider.activityOf(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class ActivityProvider {
    private ActivityProvider() {
    }

    public static FragmentActivity activityOf(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity resolve(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity get(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
