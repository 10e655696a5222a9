/*
 * Zero-argument Kotlin function that the marital-status error alert runs from its button. It asks
 * the fragment's view model, through the static bridge, to load the marital-status list again.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDialogAction extends Lambda implements Function0 {
    final IqamaDetailsFragment fragment;

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    public final void confirm() {
        IqamaDetailsFragment.access$viewModel(fragment).loadHeaders();
    }

    ConfirmDialogAction(IqamaDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
