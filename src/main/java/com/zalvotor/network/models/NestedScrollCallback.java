package com.zalvotor.network.models;

import android.view.View;

/**
 * Extends NestedScrollParent with a scroll step carrying type and consumed array.
 */
public interface NestedScrollCallback extends NestedScrollParent {
    /**
     * Receives a nested scroll step from {@code view}.
     */
    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
