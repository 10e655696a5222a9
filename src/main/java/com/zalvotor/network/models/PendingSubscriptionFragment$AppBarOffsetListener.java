/*
 * Listens for app bar offset changes and sets the same alpha on the binding's title, subtitle and
 * message views, computed from how far the bar has scrolled against the total scroll range of the
 * app bar given at construction.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class PendingSubscriptionFragment$AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final AppBarLayout appBarLayout;
    final PendingSubscriptionBinding binding;

    // Fades the header views out as the app bar collapses.
    @Override
    public final void onOffsetChanged(AppBarLayout layout, int i) {
        float f = 1.0f;
        if (i != 0) {
            // Offset -150 with a scroll range of 300 gives 1 - 150/300 = 0.5, and a fully
            // collapsed bar gives 0. At offset 0 the division is skipped and full opacity is kept.
            f = 1.0f - (float) Math.abs(i) / this.appBarLayout.getTotalScrollRange();
        }
        this.binding.titleView.setAlpha(f);
        this.binding.subtitleView.setAlpha(f);
        this.binding.message.setAlpha(f);
    }

    public PendingSubscriptionFragment$AppBarOffsetListener(AppBarLayout appBarLayout, PendingSubscriptionBinding pendingSubscriptionBinding) {
        this.appBarLayout = appBarLayout;
        this.binding = pendingSubscriptionBinding;
    }
}
