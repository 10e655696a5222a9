/*
 * Wraps a WindowBounds value, built from either that type or an android Rect, and exposes it as a
 * Rect; equality and hashing go through the wrapped bounds.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;

public final class WindowMetrics {
    private final WindowBounds bounds;

    public WindowMetrics(WindowBounds bounds) {
        Checks.checkNotNullParameter((Object)bounds, "");
        this.bounds = bounds;
    }

    public WindowMetrics(Rect bounds) {
        this(new WindowBounds(bounds));
    }

    /**
     * Each call converts the wrapped bounds through toRect, and toString uses this same
     * conversion.
     */
    public final Rect getBounds() {
        return this.bounds.toRect();
    }

    @Override
    public String toString() {
        return "WindowMetrics { bounds: " + getBounds() + " }";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Checks.areEqual(this.getClass(), other.getClass())) {
            WindowMetrics that = (WindowMetrics)other;
            return Checks.areEqual(this.bounds, that.bounds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode();
    }
}
