package com.zalvotor.network.models;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Kotlin's Fragment.requireActivity under this name (`FragmentHosts.requireCompatActivity(owner)`): the activity that
 * hosts the screen a module captured.
 */
public final class FragmentHosts {
    private FragmentHosts() {
    }

    public static AppCompatActivity requireCompatActivity(Object owner) {
        return (AppCompatActivity) ((Fragment) owner).requireActivity();
    }
}
