package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ContextUtils.asActivity(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static FragmentActivity asActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity activityOf(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
