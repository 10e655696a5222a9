package com.zalvotor.network.models;

import android.view.View;

/** The screens' error snackbar under this name: ToolbarUtils.showRetrySnackbar (the message with a retry action). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void showMessage(View view, String message, int code, Action<?> retry) {
        ToolbarUtils.showRetrySnackbar(view, message, code, () -> {
            retry.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
