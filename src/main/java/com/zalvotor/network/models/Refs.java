package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`Refs.get(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class Refs {
    private Refs() {
    }

    public static FragmentActivity get(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
