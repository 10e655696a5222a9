package com.zalvotor.network.models;

import android.view.View;

/**
 * Common contract of view bindings, exposing the root of the bound layout.
 */
public interface LayoutBinding {
    /**
     * @return the root view of the bound layout
     */
    View getRoot();

    /** The layout's root, under the name some bindings give it. */
    default View getRootView() {
        return getRoot();
    }
}
