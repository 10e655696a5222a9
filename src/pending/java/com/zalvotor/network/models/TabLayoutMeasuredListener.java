/*
 * Defers header setup until the tab layout has been measured. On the first global layout pass with
 * nonzero width and height, it sets the fragment's header text from the summary and sets up the
 * tabs with the summary's titles and the tab layout's height.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMeasuredListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    final View tabs;
    final DashboardFragment fragment;
    final DashboardSummary summary;

    public TabLayoutMeasuredListener(View tabs, DashboardFragment fragment,
            DashboardSummary summary) {
        this.tabs = tabs;
        this.fragment = fragment;
        this.summary = summary;
    }

    @Override
    public void onGlobalLayout() {
        // Waits until the tabs have a measured size, then lays out the header around them once
        if (tabs.getMeasuredWidth() > 0 && tabs.getMeasuredHeight() > 0) {
            tabs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The cast requires the watched view to be a TabLayout, and any other view throws
            // ClassCastException here.
            TabLayout layout = (TabLayout) tabs;
            DashboardFragment.accessBinding(fragment).headerText
                    .setText((CharSequence) summary.getHeaderText());
            DashboardFragment.accessSetupTabs(fragment, summary.getTabTitles(), layout.getHeight());
        }
    }
}
