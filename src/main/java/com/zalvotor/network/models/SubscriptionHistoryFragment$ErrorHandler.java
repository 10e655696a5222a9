/*
 * Adapts the renderer's three-argument error callback to a retry snackbar on the captured view,
 * whose retry action goes back through the fragment's view model.
 */
package com.zalvotor.network.models;

import android.view.View;

final class SubscriptionHistoryFragment$ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final View view;
    final SubscriptionHistoryFragment fragment;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        showError((String) o, ((Number) o1).intValue(), ((Boolean) o2).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void showError(String str, int i, boolean z) {
        // A null message throws here before any snackbar is built.
        Preconditions.checkNotNullParameter(str, "");
        ToolbarUtils.showRetrySnackbar(this.view, str, i, new RetryCallback(this.fragment));
    }

    SubscriptionHistoryFragment$ErrorHandler(View view, SubscriptionHistoryFragment fragment) {
        super(3);
        this.view = view;
        this.fragment = fragment;
    }
}
