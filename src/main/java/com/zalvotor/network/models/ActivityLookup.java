package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityLookup.find(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    public static FragmentActivity find(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity get(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
