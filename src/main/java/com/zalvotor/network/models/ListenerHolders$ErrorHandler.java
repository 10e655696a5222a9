/*
 * Adapts a three-argument callback into a snackbar. invoke unboxes the message, duration and flag
 * and passes them to showError, which shows the message on the captured view. The snackbar's
 * action is a RetryAction bound to the same ListenerHolders fragment.
 */
package com.zalvotor.network.models;

import android.view.View;

final class ListenerHolders$ErrorHandler
extends LambdaBase
implements TriCallback {
    final View $view;
    final ListenerHolders this$0;

    ListenerHolders$ErrorHandler(View $view, ListenerHolders $receiver) {
        super(3);
        this.$view = $view;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object string, Object n, Object bl) {
        // The casts fail fast: a non-Number duration or a non-Boolean flag throws
        // ClassCastException, and a null flag fails when it is unboxed.
        this.showError((String)string, ((Number)n).intValue(), (Boolean)bl);
        return VoidResult.INSTANCE;
    }

    public final void showError(String message, int duration, boolean retry) {
        NullChecks.checkNotNullParameter(message, "");
        UiHelper.showSnackbar(this.$view, message, duration, (ActionListener)new ListenerHolders$RetryAction(this.this$0));
    }
}
