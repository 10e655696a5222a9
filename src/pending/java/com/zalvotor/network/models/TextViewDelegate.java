/*
 * Adds all-caps support to a TextView by reading one styled attribute and passing every setting,
 * filter and transformation call to a TextViewHelper built around the same view. The delegate is
 * constructed first. Then loadAttributes reads the XML attribute and pushes the result to the
 * helper, and the remaining methods hand their calls straight to it.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class TextViewDelegate {

    private final TextView textView;

    private final TextViewHelper helper;

    TextViewDelegate(TextView view) {
        textView = view;

        helper = new TextViewHelper(textView, false);
    }

    void loadAttributes(AttributeSet set, int defStyle) {
        Context context = textView.getContext();
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.TextViewDelegate,
                defStyle, /* defStyleRes= */ 0);
        // All caps stays on unless the attribute is present and set to false, so an absent
        // attribute still leads to setAllCaps(true).
        boolean allCapsEnabled = true;
        try {
            if (a.hasValue(R.styleable.TextViewDelegate_allCaps)) {
                allCapsEnabled = a.getBoolean(R.styleable.TextViewDelegate_allCaps, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws. setAllCaps runs
            // afterwards, once the array is no longer needed.
            a.recycle();
        }

        setAllCaps(allCapsEnabled);
    }

    void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    InputFilter[] filterInputs(InputFilter[] original) {
        return helper.applyFilters(original);
    }

    void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return helper.applyTransformation(method);
    }
}
