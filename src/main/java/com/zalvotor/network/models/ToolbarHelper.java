package com.zalvotor.network.models;

import android.view.View;

/** The screens' error snackbar under this name: UiHelper.showSnackbar. */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void showError(View view, String message, int code, Action<?> retry) {
        UiHelper.showSnackbar(view, message, code, retry);
    }
}
