package com.zalvotor.network.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The screens' error snackbar under this name: ToolbarUtils.showRetrySnackbar (the message with a retry action).
 * Its other names (ToolbarHelper.showError, ContextHelper.showMessage) call this one.
 */
public final class UiHelper {
    private UiHelper() {
    }

    public static void showSnackbar(View view, String message, int code, Function0<?> retry) {
        ToolbarUtils.showRetrySnackbar(view, message, code, () -> {
            retry.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
