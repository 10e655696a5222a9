/*
 * Global layout listener on the plan screen's scroll view. Once the view has a non-zero measured
 * width and height, it starts observing the view model's plan state with a PlanStateObserver.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PlanLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View val$view;
    final ChoosePlanFragment val$fragment;


    public PlanLayoutListener(View view, ChoosePlanFragment fragment) {
        this.val$view = view;
        this.val$fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Starts observing the plan state only once the view has been measured.
        if (val$view.getMeasuredWidth() <= 0 || val$view.getMeasuredHeight() <= 0) {
            return;
        }
        // Removed before observing, so later layout passes do not register more observers.
        val$view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) val$view;
        ChoosePlanFragment.access$getViewModel(val$fragment)
                .getPlansState()
                .observe(val$fragment.getViewLifecycleOwner(), new PlanStateObserver(val$fragment));
    }
}
