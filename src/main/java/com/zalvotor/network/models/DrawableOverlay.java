package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;

/**
 * An overlay that drawables are added to and removed from, drawn over a view (ViewDrawableOverlay).
 */
interface DrawableOverlay {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
