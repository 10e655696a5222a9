/*
 * Turns a row tap into a view model call: invoke unboxes the position and onPositionSelected hands
 * it to onItemClicked, returning Unit as a one-argument Kotlin function must.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PositionSelectionAction extends Lambda implements Function1 {
    final VerifyUserIdRequestDetailsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        onPositionSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onPositionSelected(int position) {
        VerifyUserIdRequestDetailsFragment.getViewModel(fragment).onItemClicked(position);
    }

    PositionSelectionAction(VerifyUserIdRequestDetailsFragment verifyUserIdRequestDetailsFragment) {
        // Arity 1 matches invoke's single argument.
        super(1);
        fragment = verifyUserIdRequestDetailsFragment;
    }
}
