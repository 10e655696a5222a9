/*
 * Runs a circular reveal on a popup view once that view has been measured. It waits for a layout
 * with a non-zero size, unregisters itself, and grows a circle from the bottom corner on the end
 * side up to the diagonal of the fragment's root view. If the fragment has no view, the listener
 * still unregisters but nothing is animated.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

public final class RevealLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View anchorView;
    private final View revealView;
    private final AbstractProfileFragment fragment;

    public RevealLayoutListener(View anchorView, View revealView,
                                AbstractProfileFragment fragment) {
        this.anchorView = anchorView;
        this.revealView = revealView;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (anchorView.getMeasuredWidth() > 0 && anchorView.getMeasuredHeight() > 0) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int x;
            Context context = anchorView.getContext();
            final int layoutDirection = context
                    .getResources().getConfiguration().getLayoutDirection();
            // In right-to-left layouts the end side is the left edge, so the circle grows from the
            // bottom-left corner instead of the bottom-right one.
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                x = revealView.getLeft();
            } else {
                x = revealView.getRight();
            }
            int y = revealView.getBottom();
            int startRadius = 0;
            View view = fragment.getView();
            if (view != null) {
                // Example: a root view of 1080 by 1920 gives hypot ≈ 2202.9, truncated to 2202,
                // which is large enough to cover the view from any corner.
                int endRadius = (int) Math.hypot(view.getWidth(), view.getHeight());

                Animator anim = ViewAnimationUtils
                        .createCircularReveal(revealView, x, y, startRadius, endRadius);
                // Made visible right before the animation starts, so the view appears through the
                // growing circle.
                revealView.setVisibility(View.VISIBLE);
                anim.start();
            }
        }
    }
}
