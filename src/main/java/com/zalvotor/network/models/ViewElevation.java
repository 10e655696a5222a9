package com.zalvotor.network.models;

import androidx.core.view.ViewCompat;

/** Elevation reads and writes on views: AndroidX's ViewCompat. */
public class ViewElevation extends ViewCompat {
    protected ViewElevation() {
    }
}
