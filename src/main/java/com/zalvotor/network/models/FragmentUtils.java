package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`FragmentUtils.requireActivity(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static FragmentActivity requireActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity getActivity(Object owner) {
        return ((Fragment) owner).getActivity();
    }
}
