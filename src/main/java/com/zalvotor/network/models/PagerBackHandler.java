/*
 * Holds a pager, a back callback and a recycler view, and answers back presses by delegating
 * straight to the callback. The pager and list are stored but never read here, so only the
 * callback decides the result.
 */
package com.zalvotor.network.models;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBackHandler {
    private final ViewPager2 pager;
    private final BackCallback backCallback;
    private final RecyclerView recyclerView;

    public PagerBackHandler(ViewPager2 pager, BackCallback callback, RecyclerView recyclerView) {
        this.pager = pager;
        backCallback = callback;
        this.recyclerView = recyclerView;
    }

    public boolean handleBack() {
        return backCallback.handleBack();
    }
}
