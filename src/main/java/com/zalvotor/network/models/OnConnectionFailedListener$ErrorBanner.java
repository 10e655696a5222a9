/*
 * Three-argument callback that shows a message on the stored view. It unpacks a String message, an
 * int colour and a Boolean flag, and hands the message and colour to ContextHelper.showMessage
 * with a RetryAction bound to the same fragment, so the message's action triggers the view model's
 * retry.
 */
package com.zalvotor.network.models;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class OnConnectionFailedListener$ErrorBanner extends LambdaBase implements Function3 {
    final View view;
    final OnConnectionFailedListener listener;

    OnConnectionFailedListener$ErrorBanner(View view, OnConnectionFailedListener onConnectionFailedListener) {
        super(3);
        this.view = view;
        this.listener = onConnectionFailedListener;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed into a boolean parameter, so a null there throws
        // NullPointerException before showError runs.
        showError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
        return Unit.INSTANCE;
    }

    public final void showError(String message, int primaryColor, boolean durationLong) {
        Preconditions.checkNotNullParameter(message, "");
        ContextHelper.showMessage(view, message, primaryColor, (Action) new OnConnectionFailedListener$RetryAction(listener));
    }
}
