package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityResolver.resolve(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class ActivityResolver {
    private ActivityResolver() {
    }

    public static FragmentActivity resolve(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity requireActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity activityOf(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity resolveActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
