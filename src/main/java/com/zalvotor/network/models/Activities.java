package com.zalvotor.network.models;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that hosts the screen a module captured, under this name: getActivity is FragmentUtils' (null
 * when none); ActivityResolver's names give Kotlin's Fragment.requireActivity.
 */
public final class Activities extends ActivityResolver {
    private Activities() {
    }

    public static FragmentActivity getActivity(Object owner) {
        return FragmentUtils.getActivity(owner);
    }
}
