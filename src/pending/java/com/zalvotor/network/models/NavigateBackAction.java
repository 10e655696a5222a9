/*
 * A no-argument action that navigates up from the fragment's current view and returns
 * EmptyResult.INSTANCE; it is passed to handleError after a failed verification.
 */
package com.zalvotor.network.models;

import android.view.View;

final class NavigateBackAction extends LambdaBase implements Action {
    final OtpVerifyFragment $fragment;

    public final void navigateBack() {
        // requireView throws if the fragment has no view when the action runs.
        View view = this.$fragment.requireView();
        Preconditions.checkNotNullExpressionValue(view, "");
        AuthorizationProcessedViewModel.findNavController(view).navigateUp();
    }

    @Override
    public Object invoke() {
        navigateBack();
        return EmptyResult.INSTANCE;
    }

    NavigateBackAction(OtpVerifyFragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }
}
