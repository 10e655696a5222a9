package com.zalvotor.network.models;

import android.graphics.Insets;
import android.graphics.Rect;

/**
 * Immutable insets (offsets from bounds) in four directions.
 */
public final class AppInsets {
    /**
     * Shared zero instance; create returns it for all-zero offsets, so instances must stay
     * immutable.
     */
    public static final AppInsets EMPTY = new AppInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private AppInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Create a new {@code AppInsets} instance.
     *
     * Returns the shared {@link #EMPTY} instance when all offsets are zero.
     *
     * @param left The left offset, in pixels.
     * @param top The top offset, in pixels.
     * @param right The right offset, in pixels.
     * @param bottom The bottom offset, in pixels.
     * @return the insets with the given offsets.
     */
    public static AppInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new AppInsets(left, top, right, bottom);
    }

    /**
     * Create a new {@code AppInsets} instance from the edges of a rectangle.
     *
     * @param r The {@link Rect} to convert.
     * @return The {@code AppInsets} created
     */
    public static AppInsets fromRect(Rect r) {
        // The rect's right and bottom coordinates are used directly as offsets, not as distances
        // derived from width or height.
        return create(r.left, r.top, r.right, r.bottom);
    }

    /**
     * Returns insets holding, for each edge, the larger offset of the two given insets.
     *
     * @param insets The first insets.
     * @param maxInsets The second insets.
     */
    public static AppInsets max(AppInsets insets, AppInsets maxInsets) {
        // For example, (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
        return create(Math.max(insets.left, maxInsets.left), Math.max(insets.top, maxInsets.top),
                Math.max(insets.right, maxInsets.right), Math.max(insets.bottom, maxInsets.bottom));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Class equality rather than instanceof, so only the exact type compares equal.
        if (obj == null || getClass() != obj.getClass()) return false;

        AppInsets insets = (AppInsets) obj;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }

    public static AppInsets fromInsets(Insets insets) {
        return AppInsets.create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsHolder.of(left, top, right, bottom);
    }

    /**
     * Holder for the framework {@link Insets} factory.
     */
    static class InsetsHolder {

        static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
