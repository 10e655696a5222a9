package com.zalvotor.network.models;

import android.view.View;

/** A view binding under the name some layouts' bindings implement: it gives its layout's root. */
public interface RootViewProvider extends LayoutBinding {
    /** The layout's root, under the name some of these bindings give it. */
    default View getRootView() {
        return getRoot();
    }
}
