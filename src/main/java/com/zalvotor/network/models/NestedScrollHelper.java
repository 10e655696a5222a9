/*
 * Records which nested scroll axes are accepted. It keeps the last value passed for each scroll
 * type and zeroes it on stop, and any type other than 1 counts as touch. The View arguments are
 * ignored.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the accepted nested scroll axes, separately for touch (type 0)
 * and non-touch (type 1) scrolling.
 */
public class NestedScrollHelper {
    private int touchAxes;

    private int nonTouchAxes;

    public NestedScrollHelper(ViewGroup view) {
        // Do nothing with the passed view.
    }

    public void acceptNestedScroll(View child, View target, int axis) {
        acceptNestedScroll(child, target, axis, 0);
    }

    public void acceptNestedScroll(View child, View target, int axis, int type) {
        if (type == 1) {
            this.nonTouchAxes = axis;
        } else {
            this.touchAxes = axis;
        }
    }

    public int getAxes() {
        // Bitwise union of both types until each is stopped, e.g. touch 2 with non-touch 1 gives
        // 3.
        return this.touchAxes | this.nonTouchAxes;
    }

    public void stopNestedScroll(View nestedScrollView) {
        stopNestedScroll(nestedScrollView, 0);
    }

    public void stopNestedScroll(View nestedScrollView, int type) {
        if (type == 1) {
            this.nonTouchAxes = 0;
        } else {
            this.touchAxes = 0;
        }
    }
}
