/*
 * Once the watched view is laid out with a nonzero size, sets the header's top margin to the app
 * bar's height. It then stops listening, so the adjustment runs only once.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class HeaderMarginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View val$view;
    final SponsoreesBinding val$binding;

    public HeaderMarginLayoutListener(View view, SponsoreesBinding sponsoreesBinding) {
        val$view = view;
        val$binding = sponsoreesBinding;
    }

    @Override
    public void onGlobalLayout() {
        // Before the first measure pass the width or height is zero, so the listener keeps waiting
        // for a later layout pass.
        if (val$view.getMeasuredWidth() > 0
                && val$view.getMeasuredHeight() > 0) {
            // Removing the listener first keeps the margin change, which causes another layout,
            // from running this handler again.
            val$view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) val$view;
            ViewGroup.LayoutParams layoutParams =
                    val$binding
                            .headerLayout
                            .getRoot()
                            .getLayoutParams();
            NullChecks.checkNotNull(layoutParams, "");
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin =
                    val$binding.appBarLayout.getHeight();
            // Assigning the params back requests a new layout, so the new margin takes effect.
            val$binding.headerLayout.getRoot().setLayoutParams(layoutParams);
        }
    }
}
