package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text of the app's cards and rows. */
public class AppTextView extends TextView {
    public AppTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
