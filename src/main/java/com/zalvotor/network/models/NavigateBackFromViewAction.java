/*
 * A no-argument action that navigates up from the navigation controller found for the view
 * captured at construction, then returns EmptyResult.INSTANCE.
 */
package com.zalvotor.network.models;

import android.view.View;

final class NavigateBackFromViewAction extends LambdaBase implements Action {
    final View $view;

    NavigateBackFromViewAction(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return EmptyResult.INSTANCE;
    }

    public final void navigateBack() {
        AuthorizationProcessedViewModel.findNavController(this.$view).navigateUp();
    }
}
