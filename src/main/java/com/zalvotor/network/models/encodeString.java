package com.zalvotor.network.models;

import android.view.View;

/** A view binding under the name some bindings implement: it gives its layout's root. */
public interface encodeString extends LayoutBinding {
    /** The layout's root, as these bindings name it. */
    View MediaBrowserCompatCustomActionResultReceiver();

    @Override
    default View getRoot() {
        return MediaBrowserCompatCustomActionResultReceiver();
    }
}
