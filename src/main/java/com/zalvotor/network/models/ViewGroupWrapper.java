package com.zalvotor.network.models;

import android.view.ViewGroup;

/** The wrapper over one view group. */
final class ViewGroupWrapper implements AbsWrapper {
    private final ViewGroup viewGroup;

    ViewGroupWrapper(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
