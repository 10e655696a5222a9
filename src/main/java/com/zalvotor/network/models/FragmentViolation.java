package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;

/** A strict-mode violation by one fragment, with a message that says what it did. */
public abstract class FragmentViolation extends RuntimeException {
    private final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
