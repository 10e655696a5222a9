/*
 * Fades the broker's title view as the app bar scrolls. Alpha is one minus the scrolled share of
 * the app bar's total scroll range, so it runs from 1 when expanded down to 0 at full collapse.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class FallbackServiceBroker$OnToolbarOffsetChanged
implements AppBarLayout.OnOffsetChangedListener {
    final AppBarLayout $appBar;
    final FallbackServiceBroker $broker;

    public FallbackServiceBroker$OnToolbarOffsetChanged(AppBarLayout appBarLayout, FallbackServiceBroker broker) {
        this.$appBar = appBarLayout;
        this.$broker = broker;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float fabAlpha;
        // Example: an offset of -150 with a range of 300 gives 1 - 150/300 = 0.5. An offset of 0
        // skips the division, which would give NaN if the range were also 0.
        if (verticalOffset != 0) {
            fabAlpha = 1.0f - (float)Math.abs(verticalOffset) / (float)this.$appBar.getTotalScrollRange();
        } else {
            fabAlpha = 1.0f;
        }
        FallbackServiceBroker.binding(this.$broker).titleView.setAlpha(fabAlpha);
    }
}
