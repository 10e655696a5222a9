/*
 * Zero-argument callback that, when invoked, navigates back using the navigator found for the held
 * view and returns EmptyResult.INSTANCE.
 */
package com.zalvotor.network.models;

import android.view.View;

final class ViewDismissAction extends BaseLambda implements ActionListener {
    final View view;

    public final void closeScreen() {
        ViewNavigation.findNavigator(this.view).navigateBack();
    }

    @Override
    public Object invoke() {
        closeScreen();
        return EmptyResult.INSTANCE;
    }

    ViewDismissAction(View view) {
        super(0);
        this.view = view;
    }
}
