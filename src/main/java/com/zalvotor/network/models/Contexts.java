package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Kotlin's Fragment.requireActivity under this name: the activity hosting the screen a module captured. */
public final class Contexts {
    private Contexts() {
    }

    public static FragmentActivity activity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
