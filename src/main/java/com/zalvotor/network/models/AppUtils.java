package com.zalvotor.network.models;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers the screens share. The members the built screens call so far; the rest of the
 * file still waits in src/pending (AppUtils there holds them all).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static final void addTextWatcher(EditText editText, Function1<? super String, Unit> callback) {
        Preconditions.checkNotNullParameter(editText, "");
        Preconditions.checkNotNullParameter(callback, "");
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // The callback runs after every edit, including edits made from code with setText, and
            // gets the full current text.
            public void afterTextChanged(Editable editable) {
                Preconditions.checkNotNullParameter(editable, "");
                callback.invoke(editable.toString());
            }
        });
    }

    /**
     * A null error goes back to showing str2 as helper text, but only if an error was being shown.
     * A non-null error hides the helper text. Helper text and error are never shown together.
     */
    public static final void setErrorOrHelperText(TextInputLayout textInputLayout, String str, String str2) {
        Preconditions.checkNotNullParameter(textInputLayout, "");
        Preconditions.checkNotNullParameter(str2, "");
        if (str == null) {
            if (textInputLayout.isErrorEnabled()) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHelperText((CharSequence) str2);
                textInputLayout.setHelperTextEnabled(true);
                return;
            }
            return;
        }
        if (!textInputLayout.isErrorEnabled()) {
            textInputLayout.setHelperText(null);
            textInputLayout.setHelperTextEnabled(false);
            textInputLayout.setErrorEnabled(true);
        }
        textInputLayout.setError((CharSequence) str);
    }
}
