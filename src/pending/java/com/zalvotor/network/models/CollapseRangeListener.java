/*
 * Works out the collapse range that the fragment's scroll handler uses to scale the header, and
 * stores it in the IntHolder shared with that handler.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewTreeObserver;

// Measures once how far the header lies below the toolbar.
public final class CollapseRangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View headerView;
    final BasePersonProfileFragment fragment;
    final Holders.IntHolder collapseRange;

    public CollapseRangeListener(View headerView, BasePersonProfileFragment fragment,
            Holders.IntHolder collapseRange) {
        this.headerView = headerView;
        this.fragment = fragment;
        this.collapseRange = collapseRange;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes before the header has a size are ignored; the first sized pass removes
        // this listener, so the measurement runs once.
        if (headerView.getMeasuredWidth() > 0 && headerView.getMeasuredHeight() > 0) {
            headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] headerLocation = new int[2];
            fragment.getHeaderView().getLocationOnScreen(headerLocation);
            int[] toolbarLocation = new int[2];
            fragment.getDropdown().getLocationOnScreen(toolbarLocation);
            // Written only while still 0. Example: header top at 400 on screen, toolbar top at 24
            // and toolbar height 56 give 400 − (24 + 56) = 320 pixels.
            if (collapseRange.value == 0) {
                collapseRange.value = headerLocation[1] - (toolbarLocation[1] + fragment.getDropdown().getHeight());
            }
        }
    }
}
