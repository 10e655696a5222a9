package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityUtils.requireActivity(owner)`): the
 * activity that hosts the screen a module captured.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static FragmentActivity requireActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
