package com.zalvotor.network.models;

/**
 * Forwards each state action from the view model to the fragment's content renderer, which calls
 * the content or error callback.
 */
final class PlanStateObserver<T> implements DataObserver {
    final ChoosePlanFragment val$fragment;

    PlanStateObserver(ChoosePlanFragment choosePlanFragment) {
        this.val$fragment = choosePlanFragment;
    }

    public final void render(StateAction<PlanScreenState> stateAction) {
        stateAction.applyTo(ChoosePlanFragment.access$getRenderer(this.val$fragment));
    }

    @Override
    public void onChanged(Object value) {
        render((StateAction) value);
    }
}
