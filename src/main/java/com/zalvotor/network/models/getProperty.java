package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`getProperty.IconCompatParcelizer(owner)`): the
 * activity that hosts the screen a module captured.
 */
public final class getProperty {
    private getProperty() {
    }

    public static FragmentActivity IconCompatParcelizer(Object owner) {
        return ((Fragment) owner).requireActivity();
    }
}
