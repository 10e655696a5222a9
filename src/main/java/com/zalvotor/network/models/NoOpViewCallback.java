/*
 * Shared one-argument callback that casts its argument to View, checks it is not null and
 * otherwise does nothing. setButtonAction$default supplies it when no click callback is given.
 */
package com.zalvotor.network.models;

import android.view.View;

final class NoOpViewCallback extends LambdaBase implements Callback {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    @Override
    public Object invoke(Object obj) {
        noOp((View) obj);
        return UnitValue.INSTANCE;
    }

    public final void noOp(View view) {
        Preconditions.checkNotNullParameter(view, "");
    }

    NoOpViewCallback() {
        super(1);
    }
}
