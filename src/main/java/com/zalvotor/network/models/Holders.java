package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`Holders.activity(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class Holders {
    private Holders() {
    }

    public static FragmentActivity activity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
