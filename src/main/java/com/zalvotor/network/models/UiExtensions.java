package com.zalvotor.network.models;

import com.google.android.material.textfield.TextInputLayout;

/** Small helpers of the input screens (their text watcher is AppUtils.addTextWatcher). */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * A null error clears the field's error; an empty one shows the fallback text, any other the
     * error itself.
     */
    public static void showError(TextInputLayout layout, String error, String fallback) {
        if (error == null) {
            layout.setError(null);
        } else {
            layout.setError(error.length() == 0 ? fallback : error);
        }
    }
}
