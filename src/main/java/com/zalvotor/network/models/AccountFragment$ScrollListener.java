/*
 * Sets up the account screen's sticky layout in one pass, once the first layout with a real size
 * is done. It waits until the observed view has a non-zero measured width and height, then removes
 * itself. It places the sticky view and the retry button from the bottom container's height and
 * records the ratio of the sticky view's width to the root's width. Finally it hands the sticky
 * view's new top margin to the fragment's updateLayout. The fields hold the captured views, the
 * fragment and the FloatRef that this listener shares with the fragment's scroll handler.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

public final class AccountFragment$ScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View val$observedView;
    final AccountFragment val$factory;
    final Ref.FloatRef val$receiver;
    final View val$rootView;

    public AccountFragment$ScrollListener(View view, AccountFragment fragment, Ref.FloatRef floatRef, View view2) {
        this.val$observedView = view;
        this.val$factory = fragment;
        this.val$receiver = floatRef;
        this.val$rootView = view2;
    }

    @Override
    public void onGlobalLayout() {
        if (this.val$observedView.getMeasuredWidth() > 0 && this.val$observedView.getMeasuredHeight() > 0) {
            // Removed before any layout params change, so the relayouts caused by setLayoutParams
            // below do not run this block again.
            this.val$observedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            SchedulingConfigBinding binding = AccountFragment.getBinding(this.val$factory);
            int bottomContainerHeight = binding.bottomContainer.getHeight();
            int stickyViewHeight = binding.stickyView.getHeight();
            ViewGroup.LayoutParams layoutParams = binding.stickyView.getLayoutParams();
            NullChecks.checkNotNullCast(layoutParams, "");
            ViewGroup.MarginLayoutParams stickyViewLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            ViewGroup.LayoutParams layoutParams2 = binding.headerView.getLayoutParams();
            NullChecks.checkNotNullCast(layoutParams2, "");
            ViewGroup.MarginLayoutParams headerViewLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
            // Centres the sticky view on the bottom container's edge, measured from below the
            // header. For example, a container 400 high, a sticky view 80 high, a header 56 high
            // and a header top margin of 24 give 400 - 40 - 56 - 24 = 280.
            stickyViewLayoutParams.topMargin = (bottomContainerHeight - (stickyViewHeight / 2)) - binding.headerView.getHeight() - headerViewLayoutParams.topMargin;
            binding.stickyView.setLayoutParams(stickyViewLayoutParams);
            ViewGroup.LayoutParams layoutParams3 = binding.retryButton.getLayoutParams();
            NullChecks.checkNotNullCast(layoutParams3, "");
            ViewGroup.MarginLayoutParams retryButtonLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
            // Same half-overlap edge as the sticky view. With the numbers above the bottom margin
            // is 400 - 40 = 360.
            retryButtonLayoutParams.bottomMargin = bottomContainerHeight - (stickyViewHeight / 2);
            binding.retryButton.setLayoutParams(retryButtonLayoutParams);
            // A value of 0 means the ratio is not set yet, so only the first measurement is kept.
            // For example, 270 / 1080 = 0.25, which onScrollChanged later reads as its scale base.
            if (this.val$receiver.element == 0.0f) {
                this.val$receiver.element = ((float) binding.stickyView.getMeasuredWidth()) / ((float) this.val$rootView.getMeasuredWidth());
            }
            // The offset is the new top margin, because the sticky view has not yet moved on
            // screen when this runs.
            AccountFragment.access$updateLayout(this.val$factory, stickyViewLayoutParams.topMargin);
        }
    }
}
