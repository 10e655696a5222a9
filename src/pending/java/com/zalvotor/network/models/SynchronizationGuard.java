/*
 * Finds the zoom image inside the given view, limits its scale to between 1x and 4x, and attaches
 * a default zoom listener.
 */
package com.zalvotor.network.models;

import android.view.View;

public final class SynchronizationGuard {
    public static final void setupZoom(View view) {
        Preconditions.checkNotNullParameter(view, "");
        ZoomImageView zoomImageView = (ZoomImageView) view.findViewById(ModuleR.id.zoomImage);
        zoomImageView.setMinScale(1.0f);
        zoomImageView.setMaxScale(4.0f);
        zoomImageView.setZoomListener(new DefaultZoomListener(false));
    }
}
