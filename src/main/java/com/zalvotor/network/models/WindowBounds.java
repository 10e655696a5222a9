package com.zalvotor.network.models;

import android.graphics.Rect;

/** A window's bounds, kept as a copy of the rectangle it was made from. */
public final class WindowBounds {
    private final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }

    public Rect toRect() {
        return new Rect(rect);
    }
}
