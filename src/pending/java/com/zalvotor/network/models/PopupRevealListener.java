/*
 * Runs a circular reveal on the action popup's content once it has been laid out; revealPopup
 * registers it on the popup_reveal view as both measured and revealed view. It waits for a nonzero
 * measured size, removes itself, and grows a circle from radius 0 to one sized from the fragment's
 * view.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

public final class PopupRevealListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View measuredView;
    final View revealView;
    final BasePersonProfileFragment fragment;

    public PopupRevealListener(View measuredView, View revealView, BasePersonProfileFragment fragment) {
        this.measuredView = measuredView;
        this.revealView = revealView;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Only the first pass with a size acts, since the listener removes itself before anything
        // else.
        if (measuredView.getMeasuredWidth() > 0 && measuredView.getMeasuredHeight() > 0) {
            measuredView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            Context context = measuredView.getContext();
            NullChecks.checkValueNotNull(context, "");
            // Reveal from the left edge in right-to-left layouts, from the right edge otherwise.
            int centerX = context.getResources().getConfiguration().getLayoutDirection() == 1 ? revealView.getLeft()
                    : revealView.getRight();
            int bottom = revealView.getBottom();
            View view = fragment.getView();
            if (view != null) {
                // The fragment view's diagonal, e.g. 1080 × 1920 gives about 2202, so from any
                // center inside a view that size the circle reaches every corner.
                int radius = (int) Math.hypot(view.getWidth(), view.getHeight());
                Animator animator = ViewAnimationUtils.createCircularReveal(revealView, centerX, bottom, 0, radius);
                // Made visible just before the animation starts; with no fragment view no reveal
                // runs, and the listener has already been removed.
                revealView.setVisibility(View.VISIBLE);
                animator.start();
            }
        }
    }
}
