/*
 * LiveData observer for the plan state. Each emitted value is cast to StateAction and applied to
 * the fragment's renderer, which then calls the content or error callback.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.Observer;

final class PlanStateObserver<T> implements Observer<Object> {
    final ChoosePlanFragment val$fragment;

    PlanStateObserver(ChoosePlanFragment choosePlanFragment) {
        this.val$fragment = choosePlanFragment;
    }

    public final void render(StateAction<PlansState> stateAction) {
        stateAction.apply(ChoosePlanFragment.access$getRenderer(this.val$fragment));
    }

    @Override
    public void onChanged(Object value) {
        render((StateAction) value);
    }
}
