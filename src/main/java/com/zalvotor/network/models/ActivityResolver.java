package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`ActivityResolver.resolve(owner)`): the activity that
 * hosts the screen a module captured, under the names the files call it by. The look-up's other
 * names (ActivityProvider, FragmentUtils, ScreenHosts, ...) extend it.
 */
public class ActivityResolver {
    protected ActivityResolver() {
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

    public static FragmentActivity find(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity get(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity asActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity activity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }

    public static FragmentActivity hostActivity(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
