/*
 * Click callback handed to PlanAdapter. It turns the clicked item's position into a selectPlan
 * call on the fragment's view model.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlanSelectedCallback extends Lambda implements Function1 {
    final ChoosePlanFragment val$fragment;

    @Override
    public Object invoke(Object position) {
        // The position arrives boxed as a Number and is unboxed to an int.
        onPlanSelected(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onPlanSelected(int position) {
        ChoosePlanFragment.access$getViewModel(this.val$fragment).selectPlan(position);
    }

    PlanSelectedCallback(ChoosePlanFragment choosePlanFragment) {
        super(1);
        this.val$fragment = choosePlanFragment;
    }
}
