package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`Activities.getActivity(owner)`): ActivityResolver's
 * look-up, the activity that hosts the screen a module captured; getActivity is Fragment's own (null when none).
 */
public final class Activities extends ActivityResolver {
    private Activities() {
    }

    public static FragmentActivity getActivity(Object owner) {
        return ((Fragment) owner).getActivity();
    }
}
