/*
 * Fades the header text as the app bar scrolls by turning each vertical offset into an alpha.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class HeaderFadeOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final AppBarLayout appBar;
    final DashboardBinding binding;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // Alpha is one minus the scrolled distance divided by the total scroll range, so offset
        // -150 with range 300 gives 0.5, and a zero offset skips the division.
        float alpha = verticalOffset != 0 ? 1.0F - (float) Math.abs(verticalOffset) / appBar.getTotalScrollRange() : 1.0F;
        binding.headerText.setAlpha(alpha);
    }

    public HeaderFadeOffsetListener(AppBarLayout appBar, DashboardBinding binding) {
        this.appBar = appBar;
        this.binding = binding;
    }
}
