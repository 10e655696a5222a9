/*
 * Measures, once, how far the profile container starts below the toolbar's bottom edge, and stores
 * that distance in the ScrollMetrics it shares with the fragment's scroll listener. Layouts in
 * which the container has no size yet are ignored, and the listener then unregisters itself.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OffsetLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View container;
    private final AbstractProfileFragment fragment;
    private final AbstractProfileFragment.ScrollMetrics scrollMetrics;

    public OffsetLayoutListener(View container, AbstractProfileFragment fragment,
                                AbstractProfileFragment.ScrollMetrics scrollMetrics) {
        this.container = container;
        this.fragment = fragment;
        this.scrollMetrics = scrollMetrics;
    }

    @Override
    public void onGlobalLayout() {
        if (container.getMeasuredWidth() <= 0 || container.getMeasuredHeight() <= 0) {
            return;
        }
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int[] location = new int[2];
        fragment.getContainer().getLocationOnScreen(location);

        int[] anchorLocation = new int[2];
        fragment.getAnchor().getLocationOnScreen(anchorLocation);
        // Example: with the container top at 600 on screen, the toolbar top at 100 and a toolbar
        // height of 150, the threshold is 600 - 250 = 350.
        if (scrollMetrics.threshold == 0) {
            int barBottomY = anchorLocation[1] + fragment.getAnchor().getHeight();
            scrollMetrics.threshold = location[1] - barBottomY;
        }
    }
}
