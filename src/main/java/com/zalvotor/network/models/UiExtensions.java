package com.zalvotor.network.models;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small helpers of the input screens (the watcher as AppUtils.addTextWatcher has it). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void addTextWatcher(EditText editText, Function1<? super String, Unit> callback) {
        Preconditions.checkNotNullParameter(editText, "");
        Preconditions.checkNotNullParameter(callback, "");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // The callback runs after every edit, including edits made from code with setText, and
            // gets the full current text.
            @Override
            public void afterTextChanged(Editable editable) {
                callback.invoke(editable.toString());
            }
        });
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
