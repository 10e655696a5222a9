/*
 * Fades the sponsorees count text as the app bar collapses. On each offset change it sets the
 * text's alpha from the current vertical offset measured against the bar's total scroll range.
 */
package com.zalvotor.network.models;

public final class CountTextFadeListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    final com.google.android.material.appbar.AppBarLayout val$appBarLayout;
    final SponsoreesFragment val$fragment;

    @Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int i) {
        // The offset is zero when the bar is fully expanded and negative as it collapses. With a
        // range of 200, an offset of -50 gives 1 - 50/200 = 0.75, and -200 gives 0.
        float f = i != 0 ? 1.0F - ((float) Math.abs(i) / val$appBarLayout.getTotalScrollRange()) : 1.0F;
        SponsoreesFragment.access$getBinding(val$fragment).countText.setAlpha(f);
    }

    public CountTextFadeListener(
            com.google.android.material.appbar.AppBarLayout appBarLayout, SponsoreesFragment sponsoreesFragment) {
        val$appBarLayout = appBarLayout;
        val$fragment = sponsoreesFragment;
    }
}
