package com.zalvotor.network.models;

/** A misuse of a fragment, reported with the fragment it concerns (FragmentReuseError). */
public abstract class FragmentError extends RuntimeException {
    private final BaseFragment fragment;

    public FragmentError(BaseFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
