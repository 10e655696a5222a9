package com.zalvotor.network.models;

import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`getProperty.IconCompatParcelizer(owner)`): ActivityResolver's
 * look-up, the activity that hosts the screen a module captured.
 */
public final class getProperty extends ActivityResolver {
    private getProperty() {
    }

    public static FragmentActivity IconCompatParcelizer(Object owner) {
        return requireActivity(owner);
    }
}
